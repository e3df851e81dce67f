/*
 * Inflates and binds the fragment_image_answer layout, keeping typed references to twelve children
 * of its ConstraintLayout root: texts, images, an input field, a progress bar and two nested
 * ConstraintLayouts. inflate always ends in bind, and bind searches the ids in order of their
 * names, stopping at the first one that is absent. That id is reported by resource name in a
 * NullPointerException. After all twelve lookups succeed, the root is cast and stored together
 * with the children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Bound from the id tv_a_one, and it must be an EditText there; the "tv" in the id does not
   * decide its type.
   */
  @NonNull
  public final EditText answerInput;

  /**
   * Both this layout (ccl) and bottomLayout (cl) are ConstraintLayouts nested inside the root,
   * separate from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView previousImage;

  @NonNull
  public final TextView rightAnswerText;

  @NonNull
  public final ShapeableImageView ktcjImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView titleImage;

  /**
   * Bound from the id tv_a_four as a plain TextView.
   */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Thirteen positional arguments, many of the same type; the order must match the call in bind
   * exactly, or fields end up pointing at the wrong views.
   */
  private ImageAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerText,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageView bannerImage, @NonNull ShapeableImageView ktcjImage,
      @NonNull ImageView nextImage, @NonNull ImageView previousImage,
      @NonNull ImageView titleImage, @NonNull ProgressBar loadingBar,
      @NonNull TextView rightAnswerText, @NonNull TextView submitButton,
      @NonNull EditText answerInput) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.bannerImage = bannerImage;
    this.ktcjImage = ktcjImage;
    this.nextImage = nextImage;
    this.previousImage = previousImage;
    this.titleImage = titleImage;
    this.loadingBar = loadingBar;
    this.rightAnswerText = rightAnswerText;
    this.submitButton = submitButton;
    this.answerInput = answerInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are searched in name order (ans_tx, ccl, cl, iv_*, pb_loading, right_answer,
      // tv_a_four, tv_a_one). So if both iv_next and pb_loading are absent, iv_next is the one
      // reported.
      id = R.id.ans_tx;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.ccl;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.iv_ktcj_img;
      ShapeableImageView ktcjImage = ViewBindings.findChildViewById(rootView, id);
      if (ktcjImage == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView previousImage = ViewBindings.findChildViewById(rootView, id);
      if (previousImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.right_answer;
      TextView rightAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (rightAnswerText == null) {
        break missingId;
      }

      id = R.id.tv_a_four;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The last lookup; any view with this id must be an EditText, or a ClassCastException is
      // raised here.
      id = R.id.tv_a_one;
      EditText answerInput = ViewBindings.findChildViewById(rootView, id);
      if (answerInput == null) {
        break missingId;
      }

      // The root cast is the final step, after every child has been found.
      return new ImageAnswerBinding((ConstraintLayout) rootView, answerText, contentLayout,
          bottomLayout, bannerImage, ktcjImage, nextImage, previousImage, titleImage, loadingBar,
          rightAnswerText, submitButton, answerInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
