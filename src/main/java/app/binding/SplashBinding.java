/*
 * Binds the activity_start layout, a ConstraintLayout holding a progress container, a
 * ConstraintLayout Group, logos and icons, a policy agree control, several texts, a LinearLayout
 * and an animated view. Both inflate overloads produce a root, detached or attached, and pass it
 * to bind, which checks twelve children by id in a fixed order. On success it returns one binding
 * that also exposes the root a second time as contentRoot. On the first missing child it throws
 * with that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * A ConstraintLayout Group, found by id like the other views. It is a helper that can change the
   * visibility of the views it references.
   */
  @NonNull
  public final Group startGroup;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final ImageView policyAgree;

  /**
   * The same object that getRoot returns, obtained by casting rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ShapeableImageView wechatLogin;

  @NonNull
  public final TextView text1;

  /**
   * Must be a LinearLayout in the layout, because the lookup result is assigned to that type.
   */
  @NonNull
  public final LinearLayout descLayout;

  /**
   * A plain View, so any class is accepted under v_animated.
   */
  @NonNull
  public final View animatedView;

  @NonNull
  public final TextView yhWcText;

  @NonNull
  public final TextView ysWcText;

  private SplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout progressContainer, @NonNull Group startGroup,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ShapeableImageView logo,
      @NonNull ImageView policyAgree, @NonNull ConstraintLayout contentRoot,
      @NonNull ShapeableImageView wechatLogin, @NonNull TextView text1,
      @NonNull LinearLayout descLayout, @NonNull View animatedView, @NonNull TextView yhWcText,
      @NonNull TextView ysWcText) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.startGroup = startGroup;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.logo = logo;
    this.policyAgree = policyAgree;
    this.contentRoot = contentRoot;
    this.wechatLogin = wechatLogin;
    this.text1 = text1;
    this.descLayout = descLayout;
    this.animatedView = animatedView;
    this.yhWcText = yhWcText;
    this.ysWcText = ysWcText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and unattached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.g_start;
      Group startGroup = ViewBindings.findChildViewById(rootView, id);
      if (startGroup == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.iv_policy_agree;
      ImageView policyAgree = ViewBindings.findChildViewById(rootView, id);
      if (policyAgree == null) {
        break missingId;
      }

      // The root cast runs between the iv_policy_agree and siv_wechat_login lookups. A root that
      // is not a ConstraintLayout throws ClassCastException here, before the later children are
      // checked.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.siv_wechat_login;
      ShapeableImageView wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.v_animated;
      View animatedView = ViewBindings.findChildViewById(rootView, id);
      if (animatedView == null) {
        break missingId;
      }

      id = R.id.yh_wc_tx;
      TextView yhWcText = ViewBindings.findChildViewById(rootView, id);
      if (yhWcText == null) {
        break missingId;
      }

      id = R.id.ys_wc_tx;
      TextView ysWcText = ViewBindings.findChildViewById(rootView, id);
      if (ysWcText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. It is the same object as
      // contentRoot, so the binding holds it twice.
      return new SplashBinding((ConstraintLayout) rootView, progressContainer, startGroup, icon1,
          icon2, logo, policyAgree, contentRoot, wechatLogin, text1, descLayout, animatedView,
          yhWcText, ysWcText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
