/*
 * Binds the frag_tab0 layout, whose root is a LinearLayout rather than a ConstraintLayout, and
 * exposes three icons, a status holder view and a title text. inflate creates the layout detached,
 * attaches it to the parent only on request, and passes it to bind. bind finds each child by id in
 * turn and either returns a new binding or throws naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvaria.quan.videowzproject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PoetryStoryTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView poetryIcon;

  @NonNull
  public final ImageView storyIcon;

  @NonNull
  public final View statusHolder;

  @NonNull
  public final TextView titleText;

  private PoetryStoryTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon3,
      @NonNull ImageView poetryIcon, @NonNull ImageView storyIcon, @NonNull View statusHolder,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.icon3 = icon3;
    this.poetryIcon = poetryIcon;
    this.storyIcon = storyIcon;
    this.statusHolder = statusHolder;
    this.titleText = titleText;
  }

  /**
   * Returns LinearLayout, which narrows the View return type of the interface, so callers can use
   * the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoetryStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_tab0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoetryStoryTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.iv_poetry;
      ImageView poetryIcon = ViewBindings.findChildViewById(rootView, id);
      if (poetryIcon == null) {
        break missingId;
      }

      id = R.id.iv_story;
      ImageView storyIcon = ViewBindings.findChildViewById(rootView, id);
      if (storyIcon == null) {
        break missingId;
      }

      // tv_title and v_status_holder are also used by ListTabBinding. Each lookup searches only
      // inside the given root, so the same id in two layouts does not clash.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all five lookups, so a wrong root type is only detected
      // when every child exists.
      return new PoetryStoryTabBinding((LinearLayout) rootView, icon3, poetryIcon, storyIcon,
          statusHolder, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
