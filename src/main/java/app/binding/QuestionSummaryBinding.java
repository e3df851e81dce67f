/*
 * Binds a layout with a ConstraintLayout root to seven required views, looked up in ID order from
 * content to title_else. They are ImageViews content, last_btn and next_btn, TextViews content_tx,
 * title and title_else, and a Guideline. bind throws NullPointerException naming the first absent
 * ID; callers inflate the layout themselves.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class QuestionSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView content;

  @NonNull
  public final TextView contentTx;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView lastBtn;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleElse;

  private QuestionSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView content,
      @NonNull TextView contentTx, @NonNull Guideline guidelineVertical,
      @NonNull ImageView lastBtn, @NonNull ImageView nextBtn, @NonNull TextView title,
      @NonNull TextView titleElse) {
    this.rootView = rootView;
    this.content = content;
    this.contentTx = contentTx;
    this.guidelineVertical = guidelineVertical;
    this.lastBtn = lastBtn;
    this.nextBtn = nextBtn;
    this.title = title;
    this.titleElse = titleElse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // content is an ImageView here but a ConstraintLayout in GuessAnswerBinding, so passing that
      // layout's root fails with ClassCastException at this line rather than with the missing-ID
      // message.
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_tx;
      TextView contentTx = ViewBindings.findChildViewById(rootView, id);
      if (contentTx == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      // The Guideline is checked like any widget, so removing it from the layout makes bind throw.
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.last_btn;
      // last_btn and next_btn must be ImageViews in this layout; a TextView under either ID throws
      // ClassCastException.
      ImageView lastBtn = ViewBindings.findChildViewById(rootView, id);
      if (lastBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_else;
      TextView titleElse = ViewBindings.findChildViewById(rootView, id);
      if (titleElse == null) {
        break missingId;
      }

      return new QuestionSummaryBinding((ConstraintLayout) rootView, content, contentTx,
          guidelineVertical, lastBtn, nextBtn, title, titleElse);
    }
    // For example, with content, content_tx and guideline_vertical present but last_btn absent, id
    // is R.id.last_btn here, and next_btn, title and title_else were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
