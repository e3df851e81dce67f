/*
 * Binds the fragemnt_card layout, a ConstraintLayout with three FrameLayout children that serve as
 * containers. inflate builds the tree with LayoutInflater and calls bind, and bind finds the three
 * FrameLayouts, casts the root and returns the instance. Nothing is added to the containers here;
 * they arrive empty, however the layout defines them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class CardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three children are FrameLayouts, so callers can swap content into each by adding or
   * replacing child views.
   */
  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final FrameLayout flTextChainContainer;

  @NonNull
  public final FrameLayout videoCardItem;

  private CardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBannerContainer, @NonNull FrameLayout flTextChainContainer,
      @NonNull FrameLayout videoCardItem) {
    this.rootView = rootView;
    this.flBannerContainer = flBannerContainer;
    this.flTextChainContainer = flTextChainContainer;
    this.videoCardItem = videoCardItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A miss in any of the three lookups breaks to the shared error path below; without the label,
    // each check would need its own throw.
    missingId: {
      id = R.id.fl_banner_container;
      FrameLayout flBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_text_chain_container;
      FrameLayout flTextChainContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTextChainContainer == null) {
        break missingId;
      }

      id = R.id.video_card_item;
      FrameLayout videoCardItem = ViewBindings.findChildViewById(rootView, id);
      if (videoCardItem == null) {
        break missingId;
      }

      // The root is cast only once all three containers are found, so a missing container is
      // reported before a wrong root class would be.
      return new CardFragmentBinding((ConstraintLayout) rootView, flBannerContainer,
          flTextChainContainer, videoCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and parent is used only for layout parameters; attachment
    // is decided by the check below.
    View root = inflater.inflate(R.layout.fragemnt_card, parent, false);
    // When attachToParent is true, addView is called on parent, so a null parent there throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
