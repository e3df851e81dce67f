/*
 * Holds a ConstraintLayout root with two ImageViews and seven TextViews. bind resolves them in the
 * order btn_back, img_cover, tv_dy, tv_js, tv_js2, tv_js3, tv_time, tv_title, tv_zy. The first
 * null ends the labeled block, and the id still in the local is named in a NullPointerException.
 * On success bind casts the root and passes all nine views to the private constructor, and getRoot
 * later returns that root unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvaria.quan.videowzproject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the frag_q_de2 layout. Instances come only from bind, so every field is non-null once one
 * exists, and each names a view inside rootView.
 */
public final class FragQDetail2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvJs;

  /**
   * tvJs, tvJs2 and tvJs3 are three separate views, found by R.id.tv_js, R.id.tv_js2 and
   * R.id.tv_js3.
   */
  @NonNull
  public final TextView tvJs2;

  @NonNull
  public final TextView tvJs3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZy;

  /**
   * Private, so only bind can create an instance, and only after its checks.
   */
  private FragQDetail2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView imgCover, @NonNull TextView tvDy, @NonNull TextView tvJs, @NonNull TextView tvJs2, @NonNull TextView tvJs3, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgCover = imgCover;
    this.tvDy = tvDy;
    this.tvJs = tvJs;
    this.tvJs2 = tvJs2;
    this.tvJs3 = tvJs3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZy = tvZy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragQDetail2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_dy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = ViewBindings.findChildViewById(rootView, id);
      if (tvJs == null) {
        break missingId;
      }

      // With tv_js present but tv_js2 absent, the block exits here and the message names tv_js2;
      // the later views are never looked up.
      id = R.id.tv_js2;
      TextView tvJs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJs2 == null) {
        break missingId;
      }

      id = R.id.tv_js3;
      TextView tvJs3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJs3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = ViewBindings.findChildViewById(rootView, id);
      if (tvZy == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragQDetail2Binding((ConstraintLayout) rootView, btnBack, imgCover, tvDy, tvJs, tvJs2, tvJs3, tvTime, tvTitle, tvZy);
    }
    // id is the one whose lookup just returned null; its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
