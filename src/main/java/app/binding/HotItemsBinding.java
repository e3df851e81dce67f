/*
 * Wraps a ConstraintLayout root and resolves nine children: two nested ConstraintLayouts, four
 * ImageViews and three TextViews. One static bind creates instances. It checks the children in
 * declaration order and throws with the resource name of the first one absent. An instance keeps
 * only final fields and does nothing beyond returning its root.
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

public final class HotItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView ivKxzs;

  @NonNull
  public final ImageView ivLkcj;

  @NonNull
  public final ImageView ivLkjs;

  @NonNull
  public final ImageView ivLktc;

  @NonNull
  public final TextView tvHot1;

  @NonNull
  public final TextView tvHot2;

  @NonNull
  public final TextView tvHotType;

  /**
   * Same-typed parameters sit side by side (cl1 and cl2, four ImageViews, three TextViews). bind
   * passes them positionally, so reordering either side alone swaps views with no compile error.
   */
  private HotItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ImageView ivKxzs, @NonNull ImageView ivLkcj,
      @NonNull ImageView ivLkjs, @NonNull ImageView ivLktc, @NonNull TextView tvHot1,
      @NonNull TextView tvHot2, @NonNull TextView tvHotType) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ivKxzs = ivKxzs;
    this.ivLkcj = ivLkcj;
    this.ivLkjs = ivLkjs;
    this.ivLktc = ivLktc;
    this.tvHot1 = tvHot1;
    this.tvHot2 = tvHot2;
    this.tvHotType = tvHotType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.cl1;
      // The declared type ConstraintLayout adds an implicit cast, so a different view class under
      // R.id.cl1 raises ClassCastException instead of the missing-ID error.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv_kxzs;
      ImageView ivKxzs = ViewBindings.findChildViewById(rootView, id);
      if (ivKxzs == null) {
        break missingId;
      }

      // iv_lkcj and iv_lkjs are read here as ImageViews; each lookup searches only under the
      // rootView passed in, so the type needed is that of this layout's view.
      id = R.id.iv_lkcj;
      ImageView ivLkcj = ViewBindings.findChildViewById(rootView, id);
      if (ivLkcj == null) {
        break missingId;
      }

      id = R.id.iv_lkjs;
      ImageView ivLkjs = ViewBindings.findChildViewById(rootView, id);
      if (ivLkjs == null) {
        break missingId;
      }

      id = R.id.iv_lktc;
      ImageView ivLktc = ViewBindings.findChildViewById(rootView, id);
      if (ivLktc == null) {
        break missingId;
      }

      id = R.id.tv_hot1;
      TextView tvHot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot1 == null) {
        break missingId;
      }

      id = R.id.tv_hot2;
      TextView tvHot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot2 == null) {
        break missingId;
      }

      id = R.id.tv_hot_type;
      TextView tvHotType = ViewBindings.findChildViewById(rootView, id);
      if (tvHotType == null) {
        break missingId;
      }

      return new HotItemsBinding((ConstraintLayout) rootView, cl1, cl2, ivKxzs, ivLkcj, ivLkjs,
          ivLktc, tvHot1, tvHot2, tvHotType);
    }
    // If only tv_hot_type is missing, the eight earlier lookups pass and id stays at
    // R.id.tv_hot_type. That ID's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
