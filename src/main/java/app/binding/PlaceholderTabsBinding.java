/*
 * Gives typed access to five child views of a ConstraintLayout root: two TextViews, a
 * RecyclerView, a TabLayout and a ViewPager2. bind looks them up by resource ID in a fixed order
 * and builds the object only if all are present. Otherwise it throws a NullPointerException naming
 * the first missing ID. The class does not inflate anything itself, so callers hand in a root view
 * that is already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class PlaceholderTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView phbImg1Text;

  @NonNull
  public final TextView phbImg2Text;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views unchecked; bind must be the caller, since it is the code that rules out
   * nulls.
   */
  private PlaceholderTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phbImg1Text, @NonNull TextView phbImg2Text,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.phbImg1Text = phbImg1Text;
    this.phbImg2Text = phbImg2Text;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderTabsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // The phb_img and phb_img2 IDs are bound to TextView, so each lookup also fails with
    // ClassCastException if the view under that ID is not a TextView. If only phb_img2 is absent,
    // id ends as R.id.phb_img2.
    missingId: {
      id = R.id.phb_img;
      TextView phbImg1Text = ViewBindings.findChildViewById(rootView, id);
      if (phbImg1Text == null) {
        break missingId;
      }

      id = R.id.phb_img2;
      TextView phbImg2Text = ViewBindings.findChildViewById(rootView, id);
      if (phbImg2Text == null) {
        break missingId;
      }

      id = R.id.phb_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new PlaceholderTabsBinding((ConstraintLayout) rootView, phbImg1Text, phbImg2Text,
          recyclerView, tabLayout, viewPager);
    }
    // Turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
