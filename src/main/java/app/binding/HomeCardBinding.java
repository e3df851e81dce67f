/*
 * Binds a ConstraintLayout-rooted view tree to six typed child views, resolved once in bind and
 * then read from public final fields. A lookup that finds nothing stops bind with a
 * NullPointerException naming the missing resource.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class HomeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caihome1;

  @NonNull
  public final ImageView caihome2;

  @NonNull
  public final ImageView caihome3;

  /**
   * A Guideline is a ConstraintLayout positioning helper but still a View with an id, so bind
   * requires it like any visible child.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView icon;

  @NonNull
  public final ImageView top;

  private HomeCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caihome1,
      @NonNull ImageView caihome2, @NonNull ImageView caihome3, @NonNull Guideline guideline1,
      @NonNull TextView icon, @NonNull ImageView top) {
    this.rootView = rootView;
    this.caihome1 = caihome1;
    this.caihome2 = caihome2;
    this.caihome3 = caihome3;
    this.guideline1 = guideline1;
    this.icon = icon;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves caihome1, caihome2, caihome3, guideline1, icon and top, in that order. The first one
   * missing leaves id set to it, so the message names that view; for example, it ends in
   * "id/guideline1" when only the Guideline is absent.
   */
  @NonNull
  public static HomeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.caihome1;
      ImageView caihome1 = ViewBindings.findChildViewById(rootView, id);
      if (caihome1 == null) {
        break missingId;
      }

      id = R.id.caihome2;
      ImageView caihome2 = ViewBindings.findChildViewById(rootView, id);
      if (caihome2 == null) {
        break missingId;
      }

      id = R.id.caihome3;
      ImageView caihome3 = ViewBindings.findChildViewById(rootView, id);
      if (caihome3 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a ConstraintLayout
      // gives ClassCastException here rather than a missing-id error.
      return new HomeCardBinding((ConstraintLayout) rootView, caihome1, caihome2, caihome3,
          guideline1, icon, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
