/*
 * Turns a ConstraintLayout root into a holder for fifteen children: a Flow, a Group, an ImageView,
 * a LinearLayout, a TextView and ten GradientTextViews. bind casts the root first and then looks
 * up the children in a fixed order. It throws with the first absent ID's resource name, or passes
 * everything to the private constructor with the root supplied twice. The binding does no work
 * after that, and every field stays fixed for the instance's lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.android.white.GradientTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Holds the required children of a category layout. Only bind creates it, since the constructor is
 * private. The root is kept twice: in the private rootView returned by getRoot() and in the public
 * container.
 */
public final class CategoryLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public alias of the root, filled from the same cast value in bind, so code may use either this
   * field or getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Flow flowCategory;

  /**
   * Filled from R.id.g_category_more although the field is named groupCategoryMore; the ID here is
   * what must match the layout.
   */
  @NonNull
  public final Group groupCategoryMore;

  @NonNull
  public final ImageView ivCateMore;

  @NonNull
  public final LinearLayout llCateMore;

  @NonNull
  public final TextView tvCateMore;

  /**
   * The category views carry the numbers 1, 3 to 10 and 17. Fields, constructor parameters and
   * bind's lookups all list them in text order (1, 10, 17, 3 …) rather than numeric order, and
   * that order must stay the same in all three places.
   */
  @NonNull
  public final GradientTextView tvCategory1;

  @NonNull
  public final GradientTextView tvCategory10;

  @NonNull
  public final GradientTextView tvCategory17;

  @NonNull
  public final GradientTextView tvCategory3;

  @NonNull
  public final GradientTextView tvCategory4;

  @NonNull
  public final GradientTextView tvCategory5;

  @NonNull
  public final GradientTextView tvCategory6;

  @NonNull
  public final GradientTextView tvCategory7;

  @NonNull
  public final GradientTextView tvCategory8;

  @NonNull
  public final GradientTextView tvCategory9;

  /**
   * The first two parameters are both ConstraintLayout and the last ten all GradientTextView. bind
   * passes them by position, so reordering one side without the other compiles and silently swaps
   * views.
   */
  private CategoryLayoutBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout container, @NonNull Flow flowCategory,
      @NonNull Group groupCategoryMore, @NonNull ImageView ivCateMore,
      @NonNull LinearLayout llCateMore, @NonNull TextView tvCateMore,
      @NonNull GradientTextView tvCategory1, @NonNull GradientTextView tvCategory10,
      @NonNull GradientTextView tvCategory17, @NonNull GradientTextView tvCategory3,
      @NonNull GradientTextView tvCategory4, @NonNull GradientTextView tvCategory5,
      @NonNull GradientTextView tvCategory6, @NonNull GradientTextView tvCategory7,
      @NonNull GradientTextView tvCategory8, @NonNull GradientTextView tvCategory9) {
    this.rootView = rootView;
    this.container = container;
    this.flowCategory = flowCategory;
    this.groupCategoryMore = groupCategoryMore;
    this.ivCateMore = ivCateMore;
    this.llCateMore = llCateMore;
    this.tvCateMore = tvCateMore;
    this.tvCategory1 = tvCategory1;
    this.tvCategory10 = tvCategory10;
    this.tvCategory17 = tvCategory17;
    this.tvCategory3 = tvCategory3;
    this.tvCategory4 = tvCategory4;
    this.tvCategory5 = tvCategory5;
    this.tvCategory6 = tvCategory6;
    this.tvCategory7 = tvCategory7;
    this.tvCategory8 = tvCategory8;
    this.tvCategory9 = tvCategory9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryLayoutBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout fails at once
    // with ClassCastException and no child is searched.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.flow_category;
      // Assigning the generic result to Flow adds an implicit cast, so a view of another class
      // under this ID throws ClassCastException here rather than reaching the missing-ID path.
      Flow flowCategory = ViewBindings.findChildViewById(rootView, id);
      if (flowCategory == null) {
        break missingId;
      }

      id = R.id.g_category_more;
      Group groupCategoryMore = ViewBindings.findChildViewById(rootView, id);
      if (groupCategoryMore == null) {
        break missingId;
      }

      id = R.id.iv_cate_more;
      ImageView ivCateMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCateMore == null) {
        break missingId;
      }

      id = R.id.ll_cate_more;
      LinearLayout llCateMore = ViewBindings.findChildViewById(rootView, id);
      if (llCateMore == null) {
        break missingId;
      }

      id = R.id.tv_cate_more;
      TextView tvCateMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCateMore == null) {
        break missingId;
      }

      id = R.id.tv_category_1;
      // Each category lookup must return a GradientTextView or a subclass; a plain TextView with
      // the same ID would fail the implicit cast at this assignment.
      GradientTextView tvCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory1 == null) {
        break missingId;
      }

      id = R.id.tv_category_10;
      GradientTextView tvCategory10 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory10 == null) {
        break missingId;
      }

      id = R.id.tv_category_17;
      GradientTextView tvCategory17 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory17 == null) {
        break missingId;
      }

      id = R.id.tv_category_3;
      GradientTextView tvCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory3 == null) {
        break missingId;
      }

      id = R.id.tv_category_4;
      GradientTextView tvCategory4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory4 == null) {
        break missingId;
      }

      id = R.id.tv_category_5;
      GradientTextView tvCategory5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory5 == null) {
        break missingId;
      }

      id = R.id.tv_category_6;
      GradientTextView tvCategory6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory6 == null) {
        break missingId;
      }

      id = R.id.tv_category_7;
      GradientTextView tvCategory7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory7 == null) {
        break missingId;
      }

      id = R.id.tv_category_8;
      GradientTextView tvCategory8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory8 == null) {
        break missingId;
      }

      id = R.id.tv_category_9;
      GradientTextView tvCategory9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory9 == null) {
        break missingId;
      }

      // Passing container for both rootView and container is what makes getRoot() return the very
      // object held in the public field.
      return new CategoryLayoutBinding(container, container, flowCategory,
          groupCategoryMore, ivCateMore, llCateMore, tvCateMore, tvCategory1, tvCategory10,
          tvCategory17, tvCategory3, tvCategory4, tvCategory5, tvCategory6, tvCategory7, tvCategory8,
          tvCategory9);
    }
    // Worked case: if tv_category_17 is absent, the seven lookups before it succeed. The break
    // leaves id at R.id.tv_category_17, and that ID's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
