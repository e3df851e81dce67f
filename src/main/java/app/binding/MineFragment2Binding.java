/*
 * Exposes an avatar, two LinearLayouts, three RelativeLayouts, a switch and an image used as
 * status holder under a ConstraintLayout root. inflate builds the tree from
 * R.layout.interested_frag_mine2 and passes it to bind. bind resolves the eight children in order
 * and throws naming the first one absent. On success it hands them to the private constructor by
 * position.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MineFragment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.iv_avatar, so that ID, not the field name, must exist in the layout.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RelativeLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUsrTerms;

  @NonNull
  public final SwitchCompat scRecommend;

  /**
   * Declared as ImageView here, so the view with R.id.v_status_holder must be an ImageView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView vStatusHolder;

  /**
   * ly and ly4 are LinearLayouts while ly3, rlPrivacy and rlUsrTerms are RelativeLayouts; swapping
   * same-typed arguments in bind compiles and binds the wrong rows.
   */
  private MineFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout ly, @NonNull RelativeLayout ly3,
      @NonNull LinearLayout ly4, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlUsrTerms, @NonNull SwitchCompat scRecommend,
      @NonNull ImageView vStatusHolder) {
    this.rootView = rootView;
    this.avatar = avatar;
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

  @NonNull
  public static MineFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by inflate; attachToParent alone decides the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.interested_frag_mine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragment2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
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
      // The layout must supply a SwitchCompat or a subclass under this ID; other switch classes
      // fail the implicit cast here.
      SwitchCompat scRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scRecommend == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      ImageView vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      return new MineFragment2Binding((ConstraintLayout) rootView, avatar, ly, ly3, ly4, rlPrivacy,
          rlUsrTerms, scRecommend, vStatusHolder);
    }
    // With sc_recommend missing, the six earlier lookups pass and id stays at R.id.sc_recommend,
    // whose resource name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
