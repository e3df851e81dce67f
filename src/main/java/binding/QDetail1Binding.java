/*
 * Holds the child views of one inflated detail layout for direct field access. bind looks up seven
 * required children by id in a fixed order: title, author, time, content, actors, cover image,
 * then close icon. Each lookup records its id before searching, so the first missing child ends
 * the labelled block with that id still set, and the method throws a NullPointerException naming
 * it. When every child is found, bind casts the root to ConstraintLayout and passes it, with the
 * children, to the private constructor. getRoot returns that root for use as a content view.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvaria.quan.videowzproject.R;

/**
 * Binds frag_q_de1: a drama's cover, title, author, time, actors and synopsis, with a close icon.
 */
public final class QDetail1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView actorText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView closeButton;

  private QDetail1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull TextView authText, @NonNull TextView timeText, @NonNull TextView contentText, @NonNull TextView actorText, @NonNull ImageView coverImage, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.authText = authText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.actorText = actorText;
    this.coverImage = coverImage;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QDetail1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can report which view
    // was missing.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first absent view, so a layout missing
      // several views reports only the earliest one in this sequence.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView authText = ViewBindings.findChildViewById(rootView, id);
      if (authText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView actorText = ViewBindings.findChildViewById(rootView, id);
      if (actorText == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is some other kind of view.
      return new QDetail1Binding((ConstraintLayout) rootView, titleText, authText, timeText, contentText, actorText, coverImage, closeButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

