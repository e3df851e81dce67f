/*
 * Holds typed references to the twenty-four views that bind finds below a ConstraintLayout root.
 * They are five guidelines, one RecyclerView, and three each of image, hot image, number text,
 * shaped image, title text and nested ConstraintLayout, the last six groups numbered 1 to 3. bind
 * runs a chain of lookups, each guarded by a null check that breaks out of a labelled block. Only
 * the path that passes every check reaches the constructor; every other path ends in a
 * NullPointerException naming the first absent id. Callers therefore get either all twenty-four
 * fields non-null or no binding at all.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline objects are Views in the tree, so bind finds them the same way as the visible
   * children.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView hot1;

  @NonNull
  public final ImageView hot2;

  @NonNull
  public final ImageView hot3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeableImageView timg1;

  @NonNull
  public final ShapeableImageView timg2;

  @NonNull
  public final ShapeableImageView timg3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * top1 to top3 are nested ConstraintLayouts stored as found. They are distinct from rootView,
   * which is the only object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout top1;

  @NonNull
  public final ConstraintLayout top2;

  @NonNull
  public final ConstraintLayout top3;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private RankingBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView hot1, @NonNull ImageView hot2,
      @NonNull ImageView hot3, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull TextView num1, @NonNull TextView num2,
      @NonNull TextView num3, @NonNull RecyclerView rv, @NonNull ShapeableImageView timg1,
      @NonNull ShapeableImageView timg2, @NonNull ShapeableImageView timg3,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull ConstraintLayout top1, @NonNull ConstraintLayout top2,
      @NonNull ConstraintLayout top3) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.hot1 = hot1;
    this.hot2 = hot2;
    this.hot3 = hot3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.rv = rv;
    this.timg1 = timg1;
    this.timg2 = timg2;
    this.timg3 = timg3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
  }

  /**
   * Returns the same object passed to bind, narrowed to ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Twenty-four lookups run in field order, from guideline1 through top3, and the search stops at
   * the first null. For example, with all guidelines and hot images present but img2 absent, img1
   * is found, img2 breaks out, and img3 onwards are never searched.
   */
  @NonNull
  public static RankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Here the id and the field numbering diverge: id guidelinet1 fills guideline3, and the next
      // two steps map guidelinet2 and guidelinet3 to guideline4 and guideline5.
      id = R.id.guidelinet1;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guidelinet2;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guidelinet3;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.hot1;
      ImageView hot1 = ViewBindings.findChildViewById(rootView, id);
      if (hot1 == null) {
        break missingId;
      }

      id = R.id.hot2;
      ImageView hot2 = ViewBindings.findChildViewById(rootView, id);
      if (hot2 == null) {
        break missingId;
      }

      id = R.id.hot3;
      ImageView hot3 = ViewBindings.findChildViewById(rootView, id);
      if (hot3 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.timg1;
      // The generic lookup result is assigned straight to ShapeableImageView. A view with id timg1
      // of a different class would therefore throw ClassCastException at this assignment rather
      // than break out.
      ShapeableImageView timg1 = ViewBindings.findChildViewById(rootView, id);
      if (timg1 == null) {
        break missingId;
      }

      id = R.id.timg2;
      ShapeableImageView timg2 = ViewBindings.findChildViewById(rootView, id);
      if (timg2 == null) {
        break missingId;
      }

      id = R.id.timg3;
      ShapeableImageView timg3 = ViewBindings.findChildViewById(rootView, id);
      if (timg3 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.top1;
      ConstraintLayout top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      ConstraintLayout top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      ConstraintLayout top3 = ViewBindings.findChildViewById(rootView, id);
      if (top3 == null) {
        break missingId;
      }

      // Reached only when all twenty-four views were found. The root itself must be a
      // ConstraintLayout, which is checked here and not before.
      return new RankingBinding((ConstraintLayout) rootView, guideline1, guideline2, guideline3,
          guideline4, guideline5, hot1, hot2, hot3, img1, img2, img3, num1, num2, num3, rv, timg1,
          timg2, timg3, title1, title2, title3, top1, top2, top3);
    }
    // id still holds the assignment that preceded the failed check. getResourceName turns it into
    // a package-qualified name, so the message shows an entry such as id/top3 rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
