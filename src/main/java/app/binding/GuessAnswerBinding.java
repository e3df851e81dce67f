/*
 * Holds typed references to thirteen required views of one inflated layout: nine TextViews, an
 * EditText guess_answer_et, a Guideline, a LinearLayout icon_ly and a ConstraintLayout content.
 * bind searches for them in alphabetical ID order, stops at the first one absent and throws with
 * its name; otherwise it stores them through the private constructor. Only bind is offered, so the
 * caller inflates the layout and passes its ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class GuessAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerContentTx;

  @NonNull
  public final TextView answerTipTx;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView guessAdTitle;

  @NonNull
  public final EditText guessAnswerEt;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final LinearLayout iconLy;

  @NonNull
  public final TextView lastBtn;

  @NonNull
  public final TextView mycoin;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView submitTx;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleElse;

  private GuessAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerContentTx,
      @NonNull TextView answerTipTx, @NonNull ConstraintLayout content,
      @NonNull TextView guessAdTitle, @NonNull EditText guessAnswerEt,
      @NonNull Guideline guidelineVertical, @NonNull LinearLayout iconLy,
      @NonNull TextView lastBtn, @NonNull TextView mycoin, @NonNull TextView nextBtn,
      @NonNull TextView submitTx, @NonNull TextView title, @NonNull TextView titleElse) {
    this.rootView = rootView;
    this.answerContentTx = answerContentTx;
    this.answerTipTx = answerTipTx;
    this.content = content;
    this.guessAdTitle = guessAdTitle;
    this.guessAnswerEt = guessAnswerEt;
    this.guidelineVertical = guidelineVertical;
    this.iconLy = iconLy;
    this.lastBtn = lastBtn;
    this.mycoin = mycoin;
    this.nextBtn = nextBtn;
    this.submitTx = submitTx;
    this.title = title;
    this.titleElse = titleElse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer_content_tx;
      TextView answerContentTx = ViewBindings.findChildViewById(rootView, id);
      if (answerContentTx == null) {
        break missingId;
      }

      id = R.id.answer_tip_tx;
      TextView answerTipTx = ViewBindings.findChildViewById(rootView, id);
      if (answerTipTx == null) {
        break missingId;
      }

      // content is required here as a ConstraintLayout, while QuestionSummaryBinding requires an
      // ID of the same name as an ImageView. Binding the other layout's root would throw
      // ClassCastException on this line instead of the missing-ID exception.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guess_ad_title;
      TextView guessAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (guessAdTitle == null) {
        break missingId;
      }

      id = R.id.guess_answer_et;
      // The EditText type is inferred from this variable, so a plain TextView with this ID is
      // rejected with ClassCastException.
      EditText guessAnswerEt = ViewBindings.findChildViewById(rootView, id);
      if (guessAnswerEt == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      // A Guideline is a view too, so it must be present under the root like every other entry;
      // its absence breaks out like any other missing widget.
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.icon_ly;
      LinearLayout iconLy = ViewBindings.findChildViewById(rootView, id);
      if (iconLy == null) {
        break missingId;
      }

      // last_btn and next_btn are TextViews here but ImageViews in QuestionSummaryBinding, so each
      // binding only fits its own layout.
      id = R.id.last_btn;
      TextView lastBtn = ViewBindings.findChildViewById(rootView, id);
      if (lastBtn == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView mycoin = ViewBindings.findChildViewById(rootView, id);
      if (mycoin == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.submit_tx;
      TextView submitTx = ViewBindings.findChildViewById(rootView, id);
      if (submitTx == null) {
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

      // Reached only after all thirteen lookups succeed; the cast of the root to ConstraintLayout
      // is the last check.
      return new GuessAnswerBinding((ConstraintLayout) rootView, answerContentTx, answerTipTx,
          content, guessAdTitle, guessAnswerEt, guidelineVertical, iconLy, lastBtn, mycoin, nextBtn,
          submitTx, title, titleElse);
    }
    // For example, if everything up to submit_tx is found but title is absent, id holds R.id.title
    // here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
