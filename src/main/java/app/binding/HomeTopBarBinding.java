/*
 * Gives typed access to eight child views of a ConstraintLayout root: three ImageViews, a
 * RelativeLayout, two TextViews, a TabLayout and a ViewPager2. bind finds each child by resource
 * ID in a fixed order and builds the object only when all eight are present. If any is missing, it
 * throws a NullPointerException that names the first absent ID. The fields are final and public,
 * so callers read the views directly and cannot swap them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView lTitleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Plain assignment; bind has already rejected every null before calling this.
   */
  private HomeTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconTitle,
      @NonNull ImageView picImage, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView searchImage, @NonNull TextView sendText, @NonNull TabLayout tabLayout,
      @NonNull TextView lTitleText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.iconTitle = iconTitle;
    this.picImage = picImage;
    this.titleLayout = titleLayout;
    this.searchImage = searchImage;
    this.sendText = sendText;
    this.tabLayout = tabLayout;
    this.lTitleText = lTitleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // id is reassigned before each lookup, so on a break it names the failing view. For example,
    // if iv_title, pic and rl_title exist but search does not, id equals R.id.search and none of
    // the lookups after it run.
    missingId: {
      id = R.id.iv_title;
      ImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.send;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_l_title;
      TextView lTitleText = ViewBindings.findChildViewById(rootView, id);
      if (lTitleText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eight children were found.
      id = R.id.vp_drama_content;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new HomeTopBarBinding((ConstraintLayout) rootView, iconTitle, picImage, titleLayout,
          searchImage, sendText, tabLayout, lTitleText, viewPager);
    }
    // Builds the error message from the failing ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
