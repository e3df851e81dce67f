/*
 * Gives typed access to three section containers, privacy and terms rows, a recommend switch and a
 * status image under a ConstraintLayout root. The layout can be inflated here through inflate, or
 * an existing view tree can be passed to bind. inflate always ends by calling bind, so both paths
 * apply the same lookups and the same failure rule, and every returned binding has all seven child
 * fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Typed references to the views of my_layout_5, whose root must be a ConstraintLayout. getRoot() hands
 * back that root.
 */
public final class SettingsPanelBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final LinearLayout sectionOne;

    public final RelativeLayout sectionTwo;

    public final LinearLayout sectionThree;

    public final RelativeLayout privacyRow;

    public final RelativeLayout termsRow;

    public final SwitchCompat recommendSwitch;

    public final ImageView statusHolder;

    private SettingsPanelBinding(ConstraintLayout root, LinearLayout sectionOne,
            RelativeLayout sectionTwo, LinearLayout sectionThree, RelativeLayout privacyRow,
            RelativeLayout termsRow, SwitchCompat recommendSwitch, ImageView statusHolder) {
        this.root = root;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.privacyRow = privacyRow;
        this.termsRow = termsRow;
        this.recommendSwitch = recommendSwitch;
        this.statusHolder = statusHolder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false and attaches manually afterwards. This way the parent still
     * supplies layout params, and the returned view stays the layout root rather than the parent.
     * bind then runs on that inflated root.
     */
    public static SettingsPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_layout_5, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. When it is false, the view is returned detached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ly, ly3, ly4, rl_privacy, rl_usr_terms, sc_recommend and v_status_holder in that
     * order. The first null result breaks out with id still naming that view, so a missing
     * rl_privacy is reported even if later views are also absent.
     */
    public static SettingsPanelBinding bind(View rootView) {
        int id;
        missingId: {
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

            id = R.id.v_status_holder;
            // v_status_holder must be an ImageView in this layout. A view of another class under
            // that id fails the assignment cast with ClassCastException.
            ImageView statusHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusHolder == null) {
                break missingId;
            }

            return new SettingsPanelBinding((ConstraintLayout) rootView, sectionOne, sectionTwo,
                    sectionThree, privacyRow, termsRow, recommendSwitch, statusHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
