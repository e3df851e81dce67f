/*
 * Holds the four views of fragment_deng under a LinearLayout root: two TextViews, an answer
 * TextView and a refresh ImageView. bind checks them in the order answer_button, refresh_button,
 * riddle_text, type_text. It stops at the first missing one with a NullPointerException that names
 * it; otherwise it casts the root and builds the instance.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvaria.quan.videowzproject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of fragment_deng: one lantern riddle, its hint, the answer and refresh buttons.
 */
public final class DengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerButton;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final TextView riddleText;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private DengBinding(@NonNull LinearLayout rootView, @NonNull TextView answerButton, @NonNull ImageView refreshButton, @NonNull TextView riddleText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.refreshButton = refreshButton;
    this.riddleText = riddleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DengBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If both riddle_text and type_text are absent, only riddle_text is reported, since the
      // block stops at the first null.
      id = R.id.answer_button;
      TextView answerButton = ViewBindings.findChildViewById(rootView, id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.riddle_text;
      TextView riddleText = ViewBindings.findChildViewById(rootView, id);
      if (riddleText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type fails with ClassCastException rather than
      // the missing-view message.
      return new DengBinding((LinearLayout) rootView, answerButton, refreshButton, riddleText, typeText);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
