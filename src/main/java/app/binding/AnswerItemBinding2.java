/*
 * Binds an already inflated view tree to eight typed children: four TextViews (answerTx,
 * answerTx2, authorTx, shiTitle) and four ImageViews (navBack, next, title, titleBg). There is no
 * inflate method, so the caller inflates the layout itself and passes its root to bind, and that
 * root must be a ConstraintLayout. Each field is final and non-null once bind returns.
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

public final class AnswerItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTx;

  @NonNull
  public final TextView answerTx2;

  @NonNull
  public final TextView authorTx;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView shiTitle;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ImageView titleBg;

  /**
   * The constructor is private, so every instance comes from bind, and bind only calls it after
   * all eight lookups succeed.
   */
  private AnswerItemBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView answerTx,
      @NonNull TextView answerTx2, @NonNull TextView authorTx, @NonNull ImageView navBack,
      @NonNull ImageView next, @NonNull TextView shiTitle, @NonNull ImageView title,
      @NonNull ImageView titleBg) {
    this.rootView = rootView;
    this.answerTx = answerTx;
    this.answerTx2 = answerTx2;
    this.authorTx = authorTx;
    this.navBack = navBack;
    this.next = next;
    this.shiTitle = shiTitle;
    this.title = title;
    this.titleBg = titleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerItemBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if both answer_tx2
    // and title are absent, only answer_tx2 is reported, and title is never searched for.
    missingId: {
      id = R.id.answer_tx;
      TextView answerTx = ViewBindings.findChildViewById(rootView, id);
      if (answerTx == null) {
        break missingId;
      }

      id = R.id.answer_tx2;
      TextView answerTx2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTx2 == null) {
        break missingId;
      }

      id = R.id.author_tx;
      TextView authorTx = ViewBindings.findChildViewById(rootView, id);
      if (authorTx == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.shi_title;
      TextView shiTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiTitle == null) {
        break missingId;
      }

      // Despite its name, title is bound as an ImageView, and its lookup follows shi_title, which
      // is the TextView.
      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bg;
      ImageView titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      return new AnswerItemBinding2((ConstraintLayout) rootView, answerTx, answerTx2, authorTx,
          navBack, next, shiTitle, title, titleBg);
    }
    // getResourceName returns the full package:type/entry form of the ID, so the message ends in
    // something like :id/answer_tx and not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
