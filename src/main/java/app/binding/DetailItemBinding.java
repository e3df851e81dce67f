/*
 * Binds a detail screen's inflated ConstraintLayout root to fifteen typed children: image views,
 * two nested ConstraintLayouts, a RecyclerView and several TextViews. There is no inflate method,
 * so the caller passes a root it has already inflated. bind searches for every child in a fixed
 * order and builds the binding only when all fifteen are present; otherwise it throws, naming the
 * first missing ID. Fields are final, so each instance stays tied to the tree it was bound from.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * cl and clStk are nested ConstraintLayouts, separate from the root, which is kept privately in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clStk;

  /**
   * ivImg is a ShapeableImageView from the Material Components library, a subclass of ImageView,
   * so it can be used wherever an ImageView is expected.
   */
  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final ImageView previewImage;

  /**
   * bind only locates rvAnswers; it does not set an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView type;

  /**
   * The constructor takes the root plus fifteen views in the same order bind finds them, and it is
   * private so that no instance exists with any of them null.
   */
  private DetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clStk,
      @NonNull ShapeableImageView ivImg, @NonNull ImageView ivSave, @NonNull TextView name,
      @NonNull ImageView nextIv, @NonNull ImageView previewImage, @NonNull RecyclerView rvAnswers,
      @NonNull TextView tvA, @NonNull TextView tvCountNum, @NonNull TextView tvJs,
      @NonNull TextView tvNum, @NonNull TextView tvPj, @NonNull TextView type) {
    this.rootView = rootView;
    this.back = back;
    this.cl = cl;
    this.clStk = clStk;
    this.ivImg = ivImg;
    this.ivSave = ivSave;
    this.name = name;
    this.nextIv = nextIv;
    this.previewImage = previewImage;
    this.rvAnswers = rvAnswers;
    this.tvA = tvA;
    this.tvCountNum = tvCountNum;
    this.tvJs = tvJs;
    this.tvNum = tvNum;
    this.tvPj = tvPj;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // In the worst case fifteen lookups run before construction; a miss at tv_pj, the fourteenth,
    // still costs thirteen successful searches first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_stk;
      ConstraintLayout clStk = ViewBindings.findChildViewById(rootView, id);
      if (clStk == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // findChildViewById is generic and infers its return type from this variable, so a view with
      // ID iv_img that is not a ShapeableImageView fails with ClassCastException at this
      // assignment rather than taking the null path.
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_iv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.rv_answers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_count_num;
      TextView tvCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = ViewBindings.findChildViewById(rootView, id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pj;
      TextView tvPj = ViewBindings.findChildViewById(rootView, id);
      if (tvPj == null) {
        break missingId;
      }

      // The field named type is a TextView found by ID type; it is the last lookup, so it is
      // reported only when every earlier view is present.
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new DetailItemBinding((ConstraintLayout) rootView, back, cl, clStk, ivImg, ivSave, name,
          nextIv, previewImage, rvAnswers, tvA, tvCountNum, tvJs, tvNum, tvPj, type);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
