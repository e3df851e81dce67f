/*
 * Wraps an already inflated ConstraintLayout and resolves twelve TextView children by ID, so
 * callers reach them through public final fields instead of repeated lookups. bind is the only way
 * to build an instance. It finds each child in a fixed order and throws with the resource name of
 * the first ID that yields null. Otherwise it passes every view to the private constructor, and
 * getRoot later returns the same root that bind received.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class BannerItemBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names do not follow the IDs: this one is filled from R.id.iv_lkcj, so edit the IDs in
   * bind, not the field names, when the layout changes.
   */
  @NonNull
  public final TextView tvLkcj;

  @NonNull
  public final TextView tvLkjs;

  @NonNull
  public final TextView tvLkjs5;

  @NonNull
  public final TextView tvLkjs6;

  @NonNull
  public final TextView tvLkjs7;

  @NonNull
  public final TextView tvLkjs8;

  @NonNull
  public final TextView tvLktc;

  @NonNull
  public final TextView tvRm1;

  @NonNull
  public final TextView tvRm2;

  @NonNull
  public final TextView tvRm3;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvYsmh;

  /**
   * Arguments are positional and twelve share the type TextView, so the order in bind's return
   * must match this list exactly; a swap still compiles and attaches a field to the wrong view.
   */
  private BannerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLkcj,
      @NonNull TextView tvLkjs, @NonNull TextView tvLkjs5, @NonNull TextView tvLkjs6,
      @NonNull TextView tvLkjs7, @NonNull TextView tvLkjs8, @NonNull TextView tvLktc,
      @NonNull TextView tvRm1, @NonNull TextView tvRm2, @NonNull TextView tvRm3,
      @NonNull TextView tvBanner, @NonNull TextView tvYsmh) {
    this.rootView = rootView;
    this.tvLkcj = tvLkcj;
    this.tvLkjs = tvLkjs;
    this.tvLkjs5 = tvLkjs5;
    this.tvLkjs6 = tvLkjs6;
    this.tvLkjs7 = tvLkjs7;
    this.tvLkjs8 = tvLkjs8;
    this.tvLktc = tvLktc;
    this.tvRm1 = tvRm1;
    this.tvRm2 = tvRm2;
    this.tvRm3 = tvRm3;
    this.tvBanner = tvBanner;
    this.tvYsmh = tvYsmh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.iv_lkcj;
      TextView tvLkcj = ViewBindings.findChildViewById(rootView, id);
      if (tvLkcj == null) {
        break missingId;
      }

      id = R.id.iv_lkjs;
      TextView tvLkjs = ViewBindings.findChildViewById(rootView, id);
      if (tvLkjs == null) {
        break missingId;
      }

      id = R.id.iv_lkjs5;
      TextView tvLkjs5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLkjs5 == null) {
        break missingId;
      }

      id = R.id.iv_lkjs6;
      TextView tvLkjs6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLkjs6 == null) {
        break missingId;
      }

      id = R.id.iv_lkjs7;
      TextView tvLkjs7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLkjs7 == null) {
        break missingId;
      }

      id = R.id.iv_lkjs8;
      TextView tvLkjs8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLkjs8 == null) {
        break missingId;
      }

      id = R.id.iv_lktc;
      TextView tvLktc = ViewBindings.findChildViewById(rootView, id);
      if (tvLktc == null) {
        break missingId;
      }

      id = R.id.iv_rm1;
      TextView tvRm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRm1 == null) {
        break missingId;
      }

      id = R.id.iv_rm2;
      TextView tvRm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRm2 == null) {
        break missingId;
      }

      id = R.id.iv_rm3;
      TextView tvRm3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRm3 == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      // This child uses the bare ID ysmh while its field is tvYsmh, another case where the ID, not
      // the name, must match the layout.
      id = R.id.ysmh;
      TextView tvYsmh = ViewBindings.findChildViewById(rootView, id);
      if (tvYsmh == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new BannerItemBinding((ConstraintLayout) rootView, tvLkcj, tvLkjs, tvLkjs5,
          tvLkjs6, tvLkjs7, tvLkjs8, tvLktc, tvRm1, tvRm2, tvRm3, tvBanner, tvYsmh);
    }
    // id keeps the last value set before the break, which is the ID whose lookup failed; with
    // iv_lkjs5 absent, the first two lookups pass and the name reported is that of R.id.iv_lkjs5.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ends bind, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
