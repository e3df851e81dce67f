/*
 * Binds an inflated ConstraintLayout root to a Guideline, three ImageViews, a LinearLayout, a
 * SwitchCompat and a top ImageView. Callers inflate the layout themselves and pass the root to
 * bind, which finds all seven children in turn and then casts the root. The switch is only
 * referenced; bind neither reads its checked state nor attaches a listener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class GuidelineSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This guideline field is found by ID guideline1, so renaming that ID in the layout breaks
   * binding even though the field name does not change.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * ly1, ly2 and ly3 are ImageViews while ly4 is a LinearLayout, so code that treats all four
   * alike must allow for the different classes.
   */
  @NonNull
  public final ImageView ly1;

  @NonNull
  public final ImageView ly2;

  @NonNull
  public final ImageView ly3;

  @NonNull
  public final LinearLayout ly4;

  /**
   * scRecommend is a SwitchCompat, so its checked state is read and set through the usual
   * CompoundButton methods on this field.
   */
  @NonNull
  public final SwitchCompat scRecommend;

  @NonNull
  public final ImageView top;

  private GuidelineSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ly1, @NonNull ImageView ly2, @NonNull ImageView ly3,
      @NonNull LinearLayout ly4, @NonNull SwitchCompat scRecommend, @NonNull ImageView top) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.scRecommend = scRecommend;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineSwitchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ly1;
      ImageView ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      ImageView ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      ImageView ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      // If sc_recommend is present but is not a SwitchCompat, the inferred cast fails here with
      // ClassCastException and not through the missing-view path.
      id = R.id.sc_recommend;
      SwitchCompat scRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scRecommend == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are verified.
      return new GuidelineSwitchBinding((ConstraintLayout) rootView, guideline, ly1, ly2, ly3, ly4,
          scRecommend, top);
    }
    // A failed lookup ends here, and the message carries the full resource name of the one ID that
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
