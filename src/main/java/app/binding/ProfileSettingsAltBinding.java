/*
 * Inflates R.layout.my4, or wraps a view already inflated from it, and exposes eight typed child
 * views through public final fields, among them a SwitchCompat and a ShapeableImageView. inflate
 * builds the tree and hands the new root to bind. bind resolves every id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. ProfileSettingsBinding has
 * the same fields and lookup order but inflates R.layout.k4.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileSettingsAltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final ConstraintLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final ConstraintLayout rlPrivacy;

  @NonNull
  public final ConstraintLayout rlUsrTerms;

  @NonNull
  public final SwitchCompat scRecommend;

  @NonNull
  public final ImageView vStatusHolder;

  private ProfileSettingsAltBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull LinearLayout ly,
      @NonNull ConstraintLayout ly3, @NonNull LinearLayout ly4,
      @NonNull ConstraintLayout rlPrivacy, @NonNull ConstraintLayout rlUsrTerms,
      @NonNull SwitchCompat scRecommend, @NonNull ImageView vStatusHolder) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ly = ly;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.rlPrivacy = rlPrivacy;
    this.rlUsrTerms = rlUsrTerms;
    this.scRecommend = scRecommend;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach set to false, so parent only supplies layout parameters, then adds the
   * root itself when asked. With attachToParent true, parent must be non-null, since addView is
   * called on it.
   */
  @NonNull
  public static ProfileSettingsAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so lookups search only this
    // inflated subtree and never the parent.
    return ProfileSettingsAltBinding.bind(root);
  }

  /**
   * Lookup order is iv_avatar, ly, ly3, ly4, rl_privacy, rl_usr_terms, sc_recommend,
   * v_status_holder. If only ly3 is absent, id is R.id.ly3 at the break and the message ends in
   * "id/ly3".
   */
  @NonNull
  public static ProfileSettingsAltBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.ly3;
      ConstraintLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      ConstraintLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      ConstraintLayout rlUsrTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlUsrTerms == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat scRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scRecommend == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      ImageView vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root runs only after all eight lookups succeed.
      return new ProfileSettingsAltBinding((ConstraintLayout) rootView, ivAvatar, ly, ly3, ly4,
          rlPrivacy, rlUsrTerms, scRecommend, vStatusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
