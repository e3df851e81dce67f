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

/**
 * Eleven child views, all required. A layout lacking any of them cannot be bound.
 */
public final class ProfileBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final TextView fansCount;

    public final Guideline guideline;

    public final ShapeableImageView avatar;

    public final LinearLayout likeLayout;

    public final ImageView likeIconOne;

    public final ImageView likeIconTwo;

    public final ImageView likeIconThree;

    public final LinearLayout likeRow;

    public final SwitchCompat recommendSwitch;

    public final View statusHolder;

    private ProfileBinding(ConstraintLayout root, TextView fansCount, Guideline guideline,
            ShapeableImageView avatar, LinearLayout likeLayout, ImageView likeIconOne,
            ImageView likeIconTwo, ImageView likeIconThree, LinearLayout likeRow,
            SwitchCompat recommendSwitch, View statusHolder) {
        this.root = root;
        this.fansCount = fansCount;
        this.guideline = guideline;
        this.avatar = avatar;
        this.likeLayout = likeLayout;
        this.likeIconOne = likeIconOne;
        this.likeIconTwo = likeIconTwo;
        this.likeIconThree = likeIconThree;
        this.likeRow = likeRow;
        this.recommendSwitch = recommendSwitch;
        this.statusHolder = statusHolder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProfileBinding bind(View rootView) {
        int id;
        // Lookups run in field order. The first one that returns null breaks out with id still
        // set, and that id's resource name goes into the exception.
        missingId: {
            id = R.id.fnum;
            TextView fansCount = ViewBindings.findChildViewById(rootView, id);
            if (fansCount == null) {
                break missingId;
            }

            // The Guideline only positions other views, yet it is still required here. Removing it
            // from the layout makes bind throw.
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

            id = R.id.like_if;
            LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
            if (likeLayout == null) {
                break missingId;
            }

            // ly1 to ly3 are cast to ImageView and ly4 to LinearLayout for this layout. Other
            // bindings read the same ids as other types, so each cast holds only for the layout
            // this binding is used with.
            id = R.id.ly1;
            ImageView likeIconOne = ViewBindings.findChildViewById(rootView, id);
            if (likeIconOne == null) {
                break missingId;
            }

            id = R.id.ly2;
            ImageView likeIconTwo = ViewBindings.findChildViewById(rootView, id);
            if (likeIconTwo == null) {
                break missingId;
            }

            id = R.id.ly3;
            ImageView likeIconThree = ViewBindings.findChildViewById(rootView, id);
            if (likeIconThree == null) {
                break missingId;
            }

            id = R.id.ly4;
            LinearLayout likeRow = ViewBindings.findChildViewById(rootView, id);
            if (likeRow == null) {
                break missingId;
            }

            id = R.id.sc_recommend;
            SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
            if (recommendSwitch == null) {
                break missingId;
            }

            id = R.id.v_status_holder;
            // No cast here: statusHolder is typed as View, so any view type under this id is
            // accepted.
            View statusHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusHolder == null) {
                break missingId;
            }

            return new ProfileBinding((ConstraintLayout) rootView, fansCount, guideline, avatar,
                    likeLayout, likeIconOne, likeIconTwo, likeIconThree, likeRow, recommendSwitch,
                    statusHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
