/*
 * Exposes an avatar, three icons, two RelativeLayout rows, a title and a status holder under a
 * ConstraintLayout root. inflate builds the tree from R.layout.interested_frag_mine and passes it
 * to bind. bind looks up all eight children, throws with the first absent ID's name, and otherwise
 * fills the public final fields through the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MineFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivContactUsMore;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivUsrTerms;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUsrTerms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the layout may use any view class for R.id.v_status_holder.
   */
  @NonNull
  public final View vStatusHolder;

  /**
   * ivContactUsMore, ivPrivacy and ivUsrTerms share a type, as do the two RelativeLayouts; bind's
   * positional arguments must follow this order or those pairs swap silently.
   */
  private MineFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivContactUsMore,
      @NonNull ImageView ivPrivacy, @NonNull ImageView ivUsrTerms, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlUsrTerms, @NonNull TextView tvTitle, @NonNull View vStatusHolder) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivContactUsMore = ivContactUsMore;
    this.ivPrivacy = ivPrivacy;
    this.ivUsrTerms = ivUsrTerms;
    this.rlPrivacy = rlPrivacy;
    this.rlUsrTerms = rlUsrTerms;
    this.tvTitle = tvTitle;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout parameters without
    // adding the view.
    View root = inflater.inflate(R.layout.interested_frag_mine, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MineFragBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_contact_us_more;
      ImageView ivContactUsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUsMore == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_usr_terms;
      ImageView ivUsrTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivUsrTerms == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed.
      return new MineFragBinding((ConstraintLayout) rootView, ivAvatar, ivContactUsMore, ivPrivacy,
          ivUsrTerms, rlPrivacy, rlUsrTerms, tvTitle, vStatusHolder);
    }
    // Example: with rl_privacy missing, the four image lookups pass and id is left at
    // R.id.rl_privacy for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
