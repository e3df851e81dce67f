/*
 * Holds a LinearLayout root with three RelativeLayout rows, a SwitchCompat and a TextView. bind
 * checks row_one, row_two, row_three, recommend_switch and kd_text in that order. It throws a
 * NullPointerException with the name of the first missing id. When all five are found it casts the
 * root and builds the instance, whose getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.dorvaria.quan.videowzproject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of fragment_my: privacy, terms and feedback rows, the recommend switch and the coin count.
 */
public final class RecommendSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final RelativeLayout rowThree;

  /**
   * Found by R.id.recommend_switch; the typed local forces a cast, so the view with that id must
   * be a SwitchCompat or a subclass of it.
   */
  @NonNull
  public final SwitchCompat recommendSwitch;

  @NonNull
  public final TextView kdText;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private RecommendSettingsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rowOne, @NonNull RelativeLayout rowTwo, @NonNull RelativeLayout rowThree, @NonNull SwitchCompat recommendSwitch, @NonNull TextView kdText) {
    this.rootView = rootView;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.recommendSwitch = recommendSwitch;
    this.kdText = kdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.row_one;
      RelativeLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.row_two;
      RelativeLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.row_three;
      RelativeLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      // If both recommend_switch and kd_text are missing, only recommend_switch is reported.
      id = R.id.recommend_switch;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.kd_text;
      TextView kdText = ViewBindings.findChildViewById(rootView, id);
      if (kdText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view message.
      return new RecommendSettingsBinding((LinearLayout) rootView, rowOne, rowTwo, rowThree, recommendSwitch, kdText);
    }
    // getResourceName renders the id left from the failed lookup in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
