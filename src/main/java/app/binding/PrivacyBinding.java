/*
 * Binds an inflated privacy screen to eight typed children: two ImageViews, two LinearLayouts,
 * three RelativeLayouts and a SwitchCompat. bind takes an existing ConstraintLayout root, searches
 * for each ID in fixed order and builds the instance only when all are found. The binding stores
 * references only; it attaches no click handlers to the rows or the switch.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class PrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ly;

  /**
   * Here ly3 is a RelativeLayout, while GuidelineSwitchBinding binds ly3 as an ImageView. Each
   * binding searches only under the root it is given, so the shared ID names do not conflict.
   */
  @NonNull
  public final RelativeLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  /**
   * rlPrivacy and rlUsrTerms are RelativeLayouts; bind only finds them, so any click behaviour has
   * to be set on these fields after binding.
   */
  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUsrTerms;

  @NonNull
  public final SwitchCompat scRecommend;

  @NonNull
  public final ImageView top;

  private PrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout ly, @NonNull RelativeLayout ly3, @NonNull LinearLayout ly4,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlUsrTerms,
      @NonNull SwitchCompat scRecommend, @NonNull ImageView top) {
    this.rootView = rootView;
    this.img = img;
    this.ly = ly;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.rlPrivacy = rlPrivacy;
    this.rlUsrTerms = rlUsrTerms;
    this.scRecommend = scRecommend;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Eight lookups run in the order img, ly, ly3, ly4, rl_privacy, rl_usr_terms, sc_recommend,
    // top, and the first miss ends the block.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout rlUsrTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlUsrTerms == null) {
        break missingId;
      }

      // sc_recommend and top are also IDs in GuidelineSwitchBinding, with matching types there,
      // but each binding resolves them only under its own root.
      id = R.id.sc_recommend;
      SwitchCompat scRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scRecommend == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The constructor is reached only after all eight lookups succeed, and the cast to
      // ConstraintLayout is the last check that can fail.
      return new PrivacyBinding((ConstraintLayout) rootView, img, ly, ly3, ly4, rlPrivacy,
          rlUsrTerms, scRecommend, top);
    }
    // The label name and this local share the name missingId, but Java keeps labels and variables
    // apart, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
