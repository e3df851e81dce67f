/*
 * Gives typed access to eight child views of a ConstraintLayout root: a Guideline, a
 * ShapeableImageView, three ImageViews, a LinearLayout, a SwitchCompat and a plain View. bind
 * finds each child by ID in order and hands them to the private constructor only when all are
 * found. A missing child causes a NullPointerException that names its resource. All fields are
 * final, so the references stay fixed for the object's lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView ly1Image;

  @NonNull
  public final ImageView ly2Image;

  @NonNull
  public final ImageView ly3Image;

  @NonNull
  public final LinearLayout ly4Layout;

  @NonNull
  public final SwitchCompat recommendSwitch;

  @NonNull
  public final View statusHolder;

  /**
   * Assigns each found view; bind has already rejected nulls.
   */
  private ProfileHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ShapeableImageView avatar, @NonNull ImageView ly1Image, @NonNull ImageView ly2Image,
      @NonNull ImageView ly3Image, @NonNull LinearLayout ly4Layout,
      @NonNull SwitchCompat recommendSwitch, @NonNull View statusHolder) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.avatar = avatar;
    this.ly1Image = ly1Image;
    this.ly2Image = ly2Image;
    this.ly3Image = ly3Image;
    this.ly4Layout = ly4Layout;
    this.recommendSwitch = recommendSwitch;
    this.statusHolder = statusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // A Guideline is looked up like any other view. If it is missing, id stays R.id.guideline1 and
    // nothing after it is searched.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ly1;
      ImageView ly1Image = ViewBindings.findChildViewById(rootView, id);
      if (ly1Image == null) {
        break missingId;
      }

      id = R.id.ly2;
      ImageView ly2Image = ViewBindings.findChildViewById(rootView, id);
      if (ly2Image == null) {
        break missingId;
      }

      id = R.id.ly3;
      ImageView ly3Image = ViewBindings.findChildViewById(rootView, id);
      if (ly3Image == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4Layout = ViewBindings.findChildViewById(rootView, id);
      if (ly4Layout == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      // The result is typed as plain View, so any view type under this ID passes. The typed
      // lookups above throw ClassCastException if the found view has another type.
      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ProfileHeaderBinding((ConstraintLayout) rootView, guideline, avatar, ly1Image,
          ly2Image, ly3Image, ly4Layout, recommendSwitch, statusHolder);
    }
    // Gives the first missing view's resource name in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
