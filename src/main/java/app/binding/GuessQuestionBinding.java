/*
 * Binds a layout whose root is a ConstraintLayout and which holds eight required views: TextViews
 * answer_tx2, author_tx and shi_title, an EditText guess_answer_et, and ImageViews nav_back, next,
 * title and title_bg. bind searches them one by one and throws NullPointerException naming the
 * first one absent. Callers inflate the layout themselves and pass its root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class GuessQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTx2;

  @NonNull
  public final TextView authorTx;

  @NonNull
  public final EditText guessAnswerEt;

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

  private GuessQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTx2,
      @NonNull TextView authorTx, @NonNull EditText guessAnswerEt, @NonNull ImageView navBack,
      @NonNull ImageView next, @NonNull TextView shiTitle, @NonNull ImageView title,
      @NonNull ImageView titleBg) {
    this.rootView = rootView;
    this.answerTx2 = answerTx2;
    this.authorTx = authorTx;
    this.guessAnswerEt = guessAnswerEt;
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
  public static GuessQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.guess_answer_et;
      // guess_answer_et is required as an EditText here, as in GuessAnswerBinding, but each call
      // searches only the root it is given.
      EditText guessAnswerEt = ViewBindings.findChildViewById(rootView, id);
      if (guessAnswerEt == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      // next must be an ImageView; if the view with this ID is a different widget, the assignment
      // throws ClassCastException instead of breaking out.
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

      // title is an ImageView in this binding, while GuessAnswerBinding and QuestionSummaryBinding
      // require a TextView with ID title, so a root from one of those layouts fails on this cast.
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

      return new GuessQuestionBinding((ConstraintLayout) rootView, answerTx2, authorTx,
          guessAnswerEt, navBack, next, shiTitle, title, titleBg);
    }
    // For example, a root missing only title_bg passes seven lookups, then id equals R.id.title_bg
    // and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
