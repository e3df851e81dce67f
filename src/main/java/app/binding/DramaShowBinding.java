/*
 * Inflates and binds the frag_drama_show layout, whose ConstraintLayout root holds a FrameLayout
 * sub-container, a follow image and a top status view. inflate always goes through bind, so both
 * entry points apply the same checks. bind stops at the first absent id and reports it by name,
 * and container is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class DramaShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View topStatusView;

  @NonNull
  public final FrameLayout subContainer;

  private DramaShowBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout subContainer,
      @NonNull ImageView followImage, @NonNull ConstraintLayout container,
      @NonNull View topStatusView) {
    this.rootView = rootView;
    this.subContainer = subContainer;
    this.followImage = followImage;
    this.container = container;
    this.topStatusView = topStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // which is the view that bind needs. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.frag_drama_show, parent, false);
    if (attachToParent) {
      // The view is attached only after it has been inflated, and the binding is built after
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_frag_sub_container;
      FrameLayout subContainer = ViewBindings.findChildViewById(rootView, id);
      if (subContainer == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView followImage = ViewBindings.findChildViewById(rootView, id);
      if (followImage == null) {
        break missingId;
      }

      // The root is cast before top_status_view is searched, so a root of the wrong type fails
      // with ClassCastException before that lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      return new DramaShowBinding((ConstraintLayout) rootView, subContainer, followImage, container,
          topStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
