/*
 * Binds a ConstraintLayout-rooted screen that holds an app bar, an included sub-layout, a loading
 * text, a RecyclerView and a top status view. The included view is found by id and then wrapped by
 * CategoryLayoutBinding.bind, so its inner views are reached through categoryInclude rather than
 * through fields here. Lookups run in a fixed order and stop at the first absent id, which is
 * reported by name. container is the root itself, so it refers to the same object that getRoot
 * returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.appbar.AppBarLayout;

public final class DramaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RecyclerView dramaDetailList;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding object for the included layout, not a View; callers go through its own fields
   * to reach its children.
   */
  @NonNull
  public final CategoryLayoutBinding categoryInclude;

  @NonNull
  public final View topStatusView;

  private DramaDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CategoryLayoutBinding categoryInclude, @NonNull TextView loadingText,
      @NonNull ConstraintLayout container, @NonNull RecyclerView dramaDetailList,
      @NonNull View topStatusView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loadingText = loadingText;
    this.dramaDetailList = dramaDetailList;
    this.container = container;
    this.categoryInclude = categoryInclude;
    this.topStatusView = topStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.abl_drama;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.include_category;
      // This lookup is typed as a plain View because it is only handed on to the nested binding.
      View includeCategory = ViewBindings.findChildViewById(rootView, id);
      if (includeCategory == null) {
        break missingId;
      }
      // Runs only after both the app bar and the include have been found, and before loading_tx is
      // checked. A null check in this method cannot catch failures raised inside that call.
      CategoryLayoutBinding categoryInclude = CategoryLayoutBinding.bind(includeCategory);

      id = R.id.loading_tx;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The cast happens partway through, so a root that is not a ConstraintLayout throws
      // ClassCastException before rv_drama_detail and top_status_view are ever searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_drama_detail;
      RecyclerView dramaDetailList = ViewBindings.findChildViewById(rootView, id);
      if (dramaDetailList == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through container, as the same object a second
      // time.
      return new DramaDetailBinding((ConstraintLayout) rootView, appBar, categoryInclude,
          loadingText, container, dramaDetailList, topStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
