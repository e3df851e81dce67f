/*
 * Pairs a ConstraintLayout root with seven views: a close icon, an image and five TextViews. bind
 * looks them up in the order iv_close, tv_title, tv_time, tv_director, tv_actor, tv_content,
 * iv_image. At the first null it leaves the labeled block with the failing id still in the local,
 * and reports it. When all seven are found it casts the root and calls the private constructor, so
 * every public field is set, and getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvaria.quan.videowzproject.R;

/**
 * Binds frag_d: one film's picture, title, time, director, actors and content, with a close icon.
 */
public final class DFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView directorText;

  @NonNull
  public final TextView actorText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageView;

  private DFragBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView titleText, @NonNull TextView timeText, @NonNull TextView directorText, @NonNull TextView actorText, @NonNull TextView contentText, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.timeText = timeText;
    this.directorText = directorText;
    this.actorText = actorText;
    this.contentText = contentText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DFragBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress out of the labeled block, so the code after it can
    // name the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView directorText = ViewBindings.findChildViewById(rootView, id);
      if (directorText == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView actorText = ViewBindings.findChildViewById(rootView, id);
      if (actorText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DFragBinding((ConstraintLayout) rootView, closeButton, titleText, timeText, directorText, actorText, contentText, imageView);
    }
    // For example, with tv_director absent, id equals R.id.tv_director here and the thrown message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

