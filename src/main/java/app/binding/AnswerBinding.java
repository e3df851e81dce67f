/*
 * Holds typed references to the views of one inflated layout. bind looks up six TextViews, an
 * ImageView and two ConstraintLayouts below a given root, and the private constructor stores them
 * in public final fields. The root is kept privately and returned by getRoot. Only bind is
 * offered, so the caller inflates the layout first and passes its root, which must be a
 * ConstraintLayout.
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

public final class AnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anb;

  @NonNull
  public final TextView anb1;

  @NonNull
  public final TextView anb2;

  @NonNull
  public final TextView anb3;

  @NonNull
  public final TextView anb4;

  @NonNull
  public final TextView anb41;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ConstraintLayout ly2;

  private AnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView anb,
      @NonNull TextView anb1, @NonNull TextView anb2, @NonNull TextView anb3,
      @NonNull TextView anb4, @NonNull TextView anb41, @NonNull ImageView back,
      @NonNull ConstraintLayout ly, @NonNull ConstraintLayout ly2) {
    this.rootView = rootView;
    this.anb = anb;
    this.anb1 = anb1;
    this.anb2 = anb2;
    this.anb3 = anb3;
    this.anb4 = anb4;
    this.anb41 = anb41;
    this.back = back;
    this.ly = ly;
    this.ly2 = ly2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each step puts the next ID into id before searching, so a break leaves id naming the first
    // view not found. For example, with anb and anb1 present but anb2 absent, the block exits with
    // id equal to R.id.anb2, and anb3 onward are never searched.
    missingId: {
      id = R.id.anb;
      // findChildViewById searches the root's descendants, and its result type is inferred from
      // the variable, so a view with this ID that is not a TextView fails with ClassCastException
      // rather than returning null.
      TextView anb = ViewBindings.findChildViewById(rootView, id);
      if (anb == null) {
        break missingId;
      }

      id = R.id.anb1;
      TextView anb1 = ViewBindings.findChildViewById(rootView, id);
      if (anb1 == null) {
        break missingId;
      }

      id = R.id.anb2;
      TextView anb2 = ViewBindings.findChildViewById(rootView, id);
      if (anb2 == null) {
        break missingId;
      }

      id = R.id.anb3;
      TextView anb3 = ViewBindings.findChildViewById(rootView, id);
      if (anb3 == null) {
        break missingId;
      }

      id = R.id.anb4;
      TextView anb4 = ViewBindings.findChildViewById(rootView, id);
      if (anb4 == null) {
        break missingId;
      }

      id = R.id.anb41;
      TextView anb41 = ViewBindings.findChildViewById(rootView, id);
      if (anb41 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ly;
      ConstraintLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.ly2;
      ConstraintLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after every child was found, so a root of another
      // type fails here with ClassCastException.
      return new AnswerBinding((ConstraintLayout) rootView, anb, anb1, anb2, anb3, anb4, anb41, back,
          ly, ly2);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
