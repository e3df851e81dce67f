/*
 * Binds frag_story's ConstraintLayout root and its six children. inflate builds the layout from
 * R.layout.frag_story, adds it to the parent when asked, then hands it to bind. bind looks up
 * iv_back, tv_content, tv_next, tv_prev, tv_title and v_status_holder in that order and throws on
 * the first one missing. Otherwise it casts the root and builds the instance, and getRoot returns
 * that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Views of frag_story: one story with its title, and the previous / next buttons.
 */
public final class FragStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView prevButton;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so any widget with id v_status_holder satisfies the lookup.
   */
  @NonNull
  public final View vStatusHolder;

  private FragStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconBack,
      @NonNull TextView contentText, @NonNull TextView nextButton, @NonNull TextView prevButton,
      @NonNull TextView titleText, @NonNull View vStatusHolder) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.contentText = contentText;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.titleText = titleText;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on it.
   */
  @NonNull
  public static FragStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which is the view bind expects; parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.frag_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown with the layout
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragStoryBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      TextView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      // Reached only with all six views found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragStoryBinding((ConstraintLayout) rootView, iconBack, contentText, nextButton,
          prevButton, titleText, vStatusHolder);
    }
    // The message ends with the full resource name of the first id not found, for example one
    // ending in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
