/*
 * Binds a view tree rooted in a RelativeLayout to nine typed child views, among them a nested
 * ConstraintLayout, a Guideline and a RecyclerView. bind resolves each id once in a fixed order.
 * It either returns a fully filled binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The root is a RelativeLayout, so getRoot() returns RelativeLayout, unlike the ConstraintLayout-rooted
 * bindings.
 */
public final class ListDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clLj;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ImageView ivLjBack;

  /**
   * ivLjSave and ivSelect are TextViews, so R.id.iv_lj_save and R.id.iv_select must name TextViews
   * or subclasses in the layout. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivLjSave;

  @NonNull
  public final TextView ivSelect;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titlettt;

  @NonNull
  public final TextView titlettt3;

  private ListDetailBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clLj,
      @NonNull Guideline guideline1, @NonNull ShapeableImageView img, @NonNull ImageView ivLjBack,
      @NonNull TextView ivLjSave, @NonNull TextView ivSelect, @NonNull RecyclerView rv,
      @NonNull TextView titlettt, @NonNull TextView titlettt3) {
    this.rootView = rootView;
    this.clLj = clLj;
    this.guideline1 = guideline1;
    this.img = img;
    this.ivLjBack = ivLjBack;
    this.ivLjSave = ivLjSave;
    this.ivSelect = ivSelect;
    this.rv = rv;
    this.titlettt = titlettt;
    this.titlettt3 = titlettt3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Checks cl_lj, guideline1, img, iv_lj_back, iv_lj_save, iv_select, rv, titlettt and titlettt3,
   * in that order. With the first five present and iv_select absent, the break leaves id at
   * R.id.iv_select and the message ends in "id/iv_select".
   */
  @NonNull
  public static ListDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_lj;
      ConstraintLayout clLj = ViewBindings.findChildViewById(rootView, id);
      if (clLj == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_lj_back;
      ImageView ivLjBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLjBack == null) {
        break missingId;
      }

      id = R.id.iv_lj_save;
      TextView ivLjSave = ViewBindings.findChildViewById(rootView, id);
      if (ivLjSave == null) {
        break missingId;
      }

      id = R.id.iv_select;
      TextView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titlettt;
      TextView titlettt = ViewBindings.findChildViewById(rootView, id);
      if (titlettt == null) {
        break missingId;
      }

      id = R.id.titlettt3;
      TextView titlettt3 = ViewBindings.findChildViewById(rootView, id);
      if (titlettt3 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last. A tree whose children all match but whose root is some
      // other view class still fails here, with ClassCastException.
      return new ListDetailBinding((RelativeLayout) rootView, clLj, guideline1, img, ivLjBack,
          ivLjSave, ivSelect, rv, titlettt, titlettt3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
