/*
 * Gathers eight views from an existing view tree into final typed fields: two images, two
 * LinearLayouts, three RelativeLayouts and a SwitchCompat. bind checks each id in turn and builds
 * the binding only after all eight are present, casting the root to ConstraintLayout at that
 * point. Any absent id ends the method with a NullPointerException that names it. The binding only
 * stores references and attaches no listeners, so wiring the switch or the rows is left to whoever
 * holds it.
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

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RelativeLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  /**
   * rlPrivacy and rlUsrTerms come from ids rl_privacy and rl_usr_terms.
   */
  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUsrTerms;

  /**
   * Filled from id sc_recommend; bind leaves its checked state untouched.
   */
  @NonNull
  public final SwitchCompat scRecommend;

  @NonNull
  public final ImageView top;

  private SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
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

  /**
   * ly, ly3 and ly4 are read as LinearLayout, RelativeLayout and LinearLayout respectively.
   * Changing one of those views' class in the layout means changing its type here too, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      return new SettingsBinding((ConstraintLayout) rootView, img, ly, ly3, ly4, rlPrivacy, rlUsrTerms,
          scRecommend, top);
    }
    // With img, ly and ly3 found but ly4 absent, id holds ly4 when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
