/*
 * Binds a ConstraintLayout-rooted search screen: an input field, a back control, decorative
 * images, a recommendation Flow and list, a result list, loading and no-data panels, a container
 * and texts. bind searches fifteen ids in order of their names and stops at the first one that is
 * absent, reporting it by resource name in a NullPointerException. container is the root cast
 * once, and that single object is passed to the constructor as both rootView and container. There
 * is no inflate method, so callers must supply a view that has already been inflated.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View found by v_back_holder, with no narrower type required.
   */
  @NonNull
  public final View backHolder;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView bgSearchIcon;

  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final LinearLayout dataLoadingLayout;

  @NonNull
  public final RecyclerView dramaResultList;

  @NonNull
  public final EditText searchInput;

  /**
   * A ConstraintLayout helper that lays out the views it references. It is still found by id like
   * any child, and it has to be a Flow.
   */
  @NonNull
  public final Flow recommendFlow;

  @NonNull
  public final RecyclerView recommendList;

  /**
   * A FrameLayout found by fl_container, distinct from the root-level container field.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView recommendText;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView noDataText;

  /**
   * The constructor receives the root twice, first as rootView and again as container.
   */
  private SearchLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View backHolder,
      @NonNull ImageView backIcon, @NonNull ImageView bgSearchIcon, @NonNull ImageView decorImage,
      @NonNull LinearLayout dataLoadingLayout, @NonNull RecyclerView dramaResultList,
      @NonNull EditText searchInput, @NonNull Flow recommendFlow,
      @NonNull RecyclerView recommendList, @NonNull FrameLayout flContainer, @NonNull View divider,
      @NonNull LinearLayout noDataLayout, @NonNull TextView searchText,
      @NonNull TextView recommendText, @NonNull ConstraintLayout container,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.backHolder = backHolder;
    this.backIcon = backIcon;
    this.bgSearchIcon = bgSearchIcon;
    this.decorImage = decorImage;
    this.dataLoadingLayout = dataLoadingLayout;
    this.dramaResultList = dramaResultList;
    this.searchInput = searchInput;
    this.recommendFlow = recommendFlow;
    this.recommendList = recommendList;
    this.flContainer = flContainer;
    this.divider = divider;
    this.noDataLayout = noDataLayout;
    this.searchText = searchText;
    this.recommendText = recommendText;
    this.container = container;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are searched alphabetically, from et_search up to v_divider. So if both ll_no_data and
      // tv_search are absent, ll_no_data is the one reported.
      id = R.id.et_search;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flow_search_recommend;
      Flow recommendFlow = ViewBindings.findChildViewById(rootView, id);
      if (recommendFlow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg_search;
      ImageView bgSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_decor;
      ImageView decorImage = ViewBindings.findChildViewById(rootView, id);
      if (decorImage == null) {
        break missingId;
      }

      id = R.id.ll_data_loading;
      LinearLayout dataLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLoadingLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The cast sits between the ll_no_data and rv_drama_search_res lookups, so a
      // non-ConstraintLayout root throws ClassCastException before the last seven ids are
      // searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_drama_search_res;
      RecyclerView dramaResultList = ViewBindings.findChildViewById(rootView, id);
      if (dramaResultList == null) {
        break missingId;
      }

      id = R.id.rv_search_recommend;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_search_recommend;
      TextView recommendText = ViewBindings.findChildViewById(rootView, id);
      if (recommendText == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View backHolder = ViewBindings.findChildViewById(rootView, id);
      if (backHolder == null) {
        break missingId;
      }

      // The final lookup; once this passes, every required view has been found.
      id = R.id.v_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // container is used in place of a second cast of rootView.
      return new SearchLayoutBinding(container, backHolder, backIcon,
          bgSearchIcon, decorImage, dataLoadingLayout, dramaResultList, searchInput, recommendFlow,
          recommendList, flContainer, divider, noDataLayout, searchText, recommendText, container,
          noDataText);
    }
    // For example, a missing tv_search yields the message "Missing required view with ID: "
    // followed by the package-qualified name ending ":id/tv_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
