/*
 * Gives typed access to eight child views of a ConstraintLayout root: two LinearLayouts, three
 * RelativeLayouts, a SwitchCompat and two ImageViews. bind looks them up by resource ID in a fixed
 * order and builds the object only when all eight exist. If one is missing, it throws a
 * NullPointerException naming the first absent ID. There is no inflate method, so callers hand in
 * an inflated root, and bind's checks decide whether that root fits.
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

public final class SettingsBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyLayout;

  @NonNull
  public final RelativeLayout ly3Layout;

  @NonNull
  public final LinearLayout ly4Layout;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final RelativeLayout termsLayout;

  @NonNull
  public final SwitchCompat recommendSwitch;

  @NonNull
  public final ImageView statusHolder;

  @NonNull
  public final ImageView statusHolder2;

  /**
   * Only stores references; bind guarantees that each one is non-null before calling.
   */
  private SettingsBinding3(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lyLayout,
      @NonNull RelativeLayout ly3Layout, @NonNull LinearLayout ly4Layout,
      @NonNull RelativeLayout privacyLayout, @NonNull RelativeLayout termsLayout,
      @NonNull SwitchCompat recommendSwitch, @NonNull ImageView statusHolder,
      @NonNull ImageView statusHolder2) {
    this.rootView = rootView;
    this.lyLayout = lyLayout;
    this.ly3Layout = ly3Layout;
    this.ly4Layout = ly4Layout;
    this.privacyLayout = privacyLayout;
    this.termsLayout = termsLayout;
    this.recommendSwitch = recommendSwitch;
    this.statusHolder = statusHolder;
    this.statusHolder2 = statusHolder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // On a break, id names the failing view. For example, if ly, ly3 and ly4 are found but
    // rl_privacy is not, id is R.id.rl_privacy and the last four lookups never run.
    missingId: {
      id = R.id.ly;
      LinearLayout lyLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyLayout == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout ly3Layout = ViewBindings.findChildViewById(rootView, id);
      if (ly3Layout == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4Layout = ViewBindings.findChildViewById(rootView, id);
      if (ly4Layout == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      // Both status holder IDs are bound as ImageView here, so a view of another type under either
      // ID throws ClassCastException at the assignment.
      id = R.id.v_status_holder;
      ImageView statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      id = R.id.v_status_holder2;
      ImageView statusHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder2 == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws ClassCastException.
      return new SettingsBinding3((ConstraintLayout) rootView, lyLayout, ly3Layout, ly4Layout,
          privacyLayout, termsLayout, recommendSwitch, statusHolder, statusHolder2);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
