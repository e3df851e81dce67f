/*
 * Inflates and binds the fragment_image_tc layout, whose root is a NestedScrollView holding a
 * title text, a TabLayout and a ViewPager2. bind checks iv_title, tl_title and vp_drama_content in
 * that order and reports the first absent one by name. The tab strip and the pager are only stored
 * here; linking them to each other is left to callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class ImageTcBinding implements ViewBinding {
  /**
   * This root is a NestedScrollView rather than a ConstraintLayout, so getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  private ImageTcBinding(@NonNull NestedScrollView rootView, @NonNull ViewPager2 contentPager,
      @NonNull TabLayout tabLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentPager = contentPager;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id iv_title is looked up as a TextView; a view of a different type here raises
      // ClassCastException.
      id = R.id.iv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after all three
      // lookups have succeeded.
      return new ImageTcBinding((NestedScrollView) rootView, contentPager, tabLayout, titleText);
    }
    // For example, if the pager is absent, id still holds R.id.vp_drama_content, and the message
    // ends in ":id/vp_drama_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
