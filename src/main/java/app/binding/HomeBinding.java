/*
 * Collects nine descendant views from an existing view tree so callers can use them as typed
 * fields. bind performs one lookup per field in declaration order, and a single local id variable
 * tracks the current lookup so the first failure can be reported by its resource name. The
 * constructor is private, so bind is the only way to get an instance. bind either returns a fully
 * populated binding or throws, so no caller ever sees a binding with a null field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final RelativeLayout homek1;

  @NonNull
  public final RelativeLayout homek2;

  @NonNull
  public final RelativeLayout homek3;

  @NonNull
  public final RelativeLayout homek4;

  /**
   * Filled from id phb_img.
   */
  @NonNull
  public final ImageView phbImg;

  @NonNull
  public final ImageView search;

  /**
   * tlTitle and vpDramaContent come from ids tl_title and vp_drama_content. SearchTabsBinding
   * reads the same two ids, and search as well.
   */
  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final ViewPager2 vpDramaContent;

  private HomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView banner,
      @NonNull RelativeLayout homek1, @NonNull RelativeLayout homek2, @NonNull RelativeLayout homek3,
      @NonNull RelativeLayout homek4, @NonNull ImageView phbImg, @NonNull ImageView search,
      @NonNull TabLayout tlTitle, @NonNull ViewPager2 vpDramaContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.homek1 = homek1;
    this.homek2 = homek2;
    this.homek3 = homek3;
    this.homek4 = homek4;
    this.phbImg = phbImg;
    this.search = search;
    this.tlTitle = tlTitle;
    this.vpDramaContent = vpDramaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each call runs fresh lookups and caches nothing, so binding two separately created trees
   * yields two independent objects.
   */
  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.homek1;
      RelativeLayout homek1 = ViewBindings.findChildViewById(rootView, id);
      if (homek1 == null) {
        break missingId;
      }

      id = R.id.homek2;
      RelativeLayout homek2 = ViewBindings.findChildViewById(rootView, id);
      if (homek2 == null) {
        break missingId;
      }

      id = R.id.homek3;
      RelativeLayout homek3 = ViewBindings.findChildViewById(rootView, id);
      if (homek3 == null) {
        break missingId;
      }

      id = R.id.homek4;
      RelativeLayout homek4 = ViewBindings.findChildViewById(rootView, id);
      if (homek4 == null) {
        break missingId;
      }

      id = R.id.phb_img;
      ImageView phbImg = ViewBindings.findChildViewById(rootView, id);
      if (phbImg == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 vpDramaContent = ViewBindings.findChildViewById(rootView, id);
      if (vpDramaContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all nine lookups succeed. A root of
      // another type therefore fails with ClassCastException instead of the missing-view message.
      return new HomeBinding((ConstraintLayout) rootView, banner, homek1, homek2, homek3, homek4,
          phbImg, search, tlTitle, vpDramaContent);
    }
    // Only reached through break missingId, with id set to the one that failed. For instance, with
    // banner and homek1 to homek3 present but homek4 absent, the exception names homek4 and the
    // ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
