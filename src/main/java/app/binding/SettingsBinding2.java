/*
 * Binds a settings screen with a ConstraintLayout root: two images, three section layouts, rows
 * for privacy and terms, and a recommend switch. bind works on a view the caller has already
 * inflated. It resolves the eight children by id in sequence, and the first null result leaves the
 * labeled block and leads to the exception.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvaria.quan.videowzproject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final RelativeLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final RelativeLayout privacyRow;

  @NonNull
  public final RelativeLayout termsRow;

  /**
   * Only the reference is stored; its checked state is neither read nor set here.
   */
  @NonNull
  public final SwitchCompat recommendSwitch;

  @NonNull
  public final ImageView topImage;

  private SettingsBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout sectionOne, @NonNull RelativeLayout sectionTwo,
      @NonNull LinearLayout sectionThree, @NonNull RelativeLayout privacyRow,
      @NonNull RelativeLayout termsRow, @NonNull SwitchCompat recommendSwitch,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.image = image;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.privacyRow = privacyRow;
    this.termsRow = termsRow;
    this.recommendSwitch = recommendSwitch;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // sectionOne and sectionThree must be LinearLayouts and sectionTwo must be a RelativeLayout.
      // A view of another class under ly, ly3 or ly4 fails with ClassCastException at the
      // assignment instead of being reported as missing.
      id = R.id.ly;
      LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout privacyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout termsRow = ViewBindings.findChildViewById(rootView, id);
      if (termsRow == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      // R.id.top is also looked up as a TextView in BannerListBinding. Here the same id must
      // resolve to an ImageView within this root.
      id = R.id.top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      return new SettingsBinding2((ConstraintLayout) rootView, image, sectionOne, sectionTwo,
          sectionThree, privacyRow, termsRow, recommendSwitch, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
