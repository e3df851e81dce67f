/*
 * Resolves a ShapeableImageView, five ImageViews and a TextView under a ConstraintLayout root into
 * public final fields. bind finds each child in order and throws with the name of the first one
 * absent. Only after all are found does it cast the root and call the private constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView jy1;

  @NonNull
  public final ImageView jy2;

  @NonNull
  public final ImageView jy3;

  @NonNull
  public final ImageView jy4;

  @NonNull
  public final TextView title;

  /**
   * ivTitle and jy1 to jy4 are all ImageView, so their order here and in bind's return must stay
   * aligned or they receive one another's views.
   */
  private ImageTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView img,
      @NonNull ImageView ivTitle, @NonNull ImageView jy1, @NonNull ImageView jy2,
      @NonNull ImageView jy3, @NonNull ImageView jy4, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.ivTitle = ivTitle;
    this.jy1 = jy1;
    this.jy2 = jy2;
    this.jy3 = jy3;
    this.jy4 = jy4;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.img;
      // The view with R.id.img must be a ShapeableImageView or a subclass; a plain ImageView fails
      // the implicit cast at this assignment.
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.jy1;
      ImageView jy1 = ViewBindings.findChildViewById(rootView, id);
      if (jy1 == null) {
        break missingId;
      }

      id = R.id.jy2;
      ImageView jy2 = ViewBindings.findChildViewById(rootView, id);
      if (jy2 == null) {
        break missingId;
      }

      id = R.id.jy3;
      ImageView jy3 = ViewBindings.findChildViewById(rootView, id);
      if (jy3 == null) {
        break missingId;
      }

      id = R.id.jy4;
      ImageView jy4 = ViewBindings.findChildViewById(rootView, id);
      if (jy4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a wrong root type surfaces as
      // ClassCastException after the children are found.
      return new ImageTitleBinding((ConstraintLayout) rootView, img, ivTitle, jy1, jy2, jy3, jy4,
          title);
    }
    // With R.id.jy3 absent, img, ivTitle, jy1 and jy2 are found, the break leaves id at R.id.jy3,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
