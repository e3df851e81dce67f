/*
 * Binds ten required views of a profile screen rooted in a ConstraintLayout: a follow count, a
 * guideline, a shaped avatar image, a follow layout, three icons, a recommend row with its switch,
 * and a status placeholder. bind searches under the root for each id in turn and constructs the
 * binding only once all ten are found, so callers can use every field without null checks. The
 * fields are final and public, while the root is reachable only through getRoot().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final TextView followCount;

    public final Guideline guideline;

    public final ShapeableImageView avatar;

    public final LinearLayout followLayout;

    public final ImageView privacyIcon;

    public final ImageView termsIcon;

    public final ImageView feedbackIcon;

    public final LinearLayout recommendRow;

    public final SwitchCompat recommendSwitch;

    /**
     * Typed as plain View, so a view of any class under v_status_holder passes the lookup.
     */
    public final View statusHolder;

    private ProfileBinding(ConstraintLayout root, TextView followCount, Guideline guideline,
            ShapeableImageView avatar, LinearLayout followLayout, ImageView privacyIcon,
            ImageView termsIcon, ImageView feedbackIcon, LinearLayout recommendRow,
            SwitchCompat recommendSwitch, View statusHolder) {
        this.root = root;
        this.followCount = followCount;
        this.guideline = guideline;
        this.avatar = avatar;
        this.followLayout = followLayout;
        this.privacyIcon = privacyIcon;
        this.termsIcon = termsIcon;
        this.feedbackIcon = feedbackIcon;
        this.recommendRow = recommendRow;
        this.recommendSwitch = recommendSwitch;
        this.statusHolder = statusHolder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Checks run in declaration order from fnum to v_status_holder. The first null result ends the
     * block, and the last value written to id names that view. For example, if guideline1 exists
     * but iv_avatar does not, the exception cites iv_avatar and the remaining seven lookups never
     * run.
     */
    public static ProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fnum;
            TextView followCount = ViewBindings.findChildViewById(rootView, id);
            if (followCount == null) {
                break missingId;
            }

            id = R.id.guideline1;
            // A Guideline is an invisible layout helper, but it is still a view and must be
            // present like the others.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.like_if;
            LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
            if (followLayout == null) {
                break missingId;
            }

            id = R.id.ly1;
            // ly1, ly2 and ly3 are expected to be ImageViews here, while ly4 is a LinearLayout. A
            // view of another type under these ids fails the cast on assignment with
            // ClassCastException.
            ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
            if (privacyIcon == null) {
                break missingId;
            }

            id = R.id.ly2;
            ImageView termsIcon = ViewBindings.findChildViewById(rootView, id);
            if (termsIcon == null) {
                break missingId;
            }

            id = R.id.ly3;
            ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
            if (feedbackIcon == null) {
                break missingId;
            }

            id = R.id.ly4;
            LinearLayout recommendRow = ViewBindings.findChildViewById(rootView, id);
            if (recommendRow == null) {
                break missingId;
            }

            id = R.id.sc_recommend;
            SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
            if (recommendSwitch == null) {
                break missingId;
            }

            id = R.id.v_status_holder;
            View statusHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusHolder == null) {
                break missingId;
            }

            return new ProfileBinding((ConstraintLayout) rootView, followCount, guideline, avatar,
                    followLayout, privacyIcon, termsIcon, feedbackIcon, recommendRow,
                    recommendSwitch, statusHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
