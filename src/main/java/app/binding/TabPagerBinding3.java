/*
 * Binds a header with back, newImg and search ImageViews over a TabLayout and a ViewPager2, under
 * an inflated ConstraintLayout root. The caller passes that root to bind, which finds the five
 * children in order and builds the instance only when all exist. The tabs and pager are only
 * referenced; nothing here connects them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is final and non-null once bind returns, so later code needs no null checks for
   * these views.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView newImg;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final ViewPager2 vpDramaContent;

  private TabPagerBinding3(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView newImg, @NonNull ImageView search, @NonNull TabLayout tlTitle,
      @NonNull ViewPager2 vpDramaContent) {
    this.rootView = rootView;
    this.back = back;
    this.newImg = newImg;
    this.search = search;
    this.tlTitle = tlTitle;
    this.vpDramaContent = vpDramaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The ID newImg is camelCase, unlike the snake_case IDs around it, so the layout must
      // declare exactly newImg for this lookup to succeed.
      id = R.id.newImg;
      ImageView newImg = ViewBindings.findChildViewById(rootView, id);
      if (newImg == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The TabLayout and ViewPager2 are looked up last, so a missing back, newImg or search view
      // is reported before either of them.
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

      // The root cast happens only after all five children are found, so a layout with the wrong
      // root class gets past every lookup and then fails here.
      return new TabPagerBinding3((ConstraintLayout) rootView, back, newImg, search, tlTitle,
          vpDramaContent);
    }
    // The numeric id of the failed lookup is turned into its full resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
