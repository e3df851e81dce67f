/*
 * Binds an already-inflated view tree with a ConstraintLayout root to fifteen typed fields, among
 * them an EditText, two ShapeableImageViews and two ConstraintLayout Group helpers. bind is the
 * only way to get an instance, and it resolves each id once, so callers read the public final
 * fields afterwards. A missing id ends binding with a NullPointerException that names the
 * resource, and no partly filled binding is returned.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class EditFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ds;

  @NonNull
  public final EditText et;

  /**
   * A Group is itself a View in the hierarchy with its own id, so the layout must declare it and
   * bind resolves it like any other child.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ShapeableImageView imgg;

  @NonNull
  public final ShapeableImageView imgg2;

  @NonNull
  public final ImageView ivKkl;

  /**
   * R.id.ly is also used by other bindings in this package with other view classes; here it must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView nodata;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  /**
   * Filled from R.id.wwwwaaa. It is the one field here whose name is not the camel-case form of
   * its id.
   */
  @NonNull
  public final ImageView submitButton;

  private EditFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ds,
      @NonNull EditText et, @NonNull Group group1, @NonNull Group group2,
      @NonNull ShapeableImageView imgg, @NonNull ShapeableImageView imgg2,
      @NonNull ImageView ivKkl, @NonNull ConstraintLayout ly, @NonNull TextView more,
      @NonNull ImageView nodata, @NonNull TextView tip, @NonNull TextView tx1, @NonNull TextView tx2,
      @NonNull TextView tx3, @NonNull ImageView submitButton) {
    this.rootView = rootView;
    this.ds = ds;
    this.et = et;
    this.group1 = group1;
    this.group2 = group2;
    this.imgg = imgg;
    this.imgg2 = imgg2;
    this.ivKkl = ivKkl;
    this.ly = ly;
    this.more = more;
    this.nodata = nodata;
    this.tip = tip;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, ds through submitButton. The first null result jumps past the
   * return to the throw, with id still set to that view's id. group1 and group2 are required just
   * like visible views.
   */
  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ds;
      ImageView ds = ViewBindings.findChildViewById(rootView, id);
      if (ds == null) {
        break missingId;
      }

      id = R.id.et;
      // The assignment to EditText carries an implicit cast. A view with id et but of another
      // class therefore throws ClassCastException instead of taking the missing-id path.
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.imgg;
      ShapeableImageView imgg = ViewBindings.findChildViewById(rootView, id);
      if (imgg == null) {
        break missingId;
      }

      id = R.id.imgg2;
      ShapeableImageView imgg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgg2 == null) {
        break missingId;
      }

      id = R.id.iv_kkl;
      ImageView ivKkl = ViewBindings.findChildViewById(rootView, id);
      if (ivKkl == null) {
        break missingId;
      }

      id = R.id.ly;
      ConstraintLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.nodata;
      ImageView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.wwwwaaa;
      ImageView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root cast comes only after all fifteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new EditFormBinding((ConstraintLayout) rootView, ds, et, group1, group2, imgg, imgg2,
          ivKkl, ly, more, nodata, tip, tx1, tx2, tx3, submitButton);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.dorvaria.quan.videowzproject:id/et" when et is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
