/*
 * Binds nine required views of a user screen under a ConstraintLayout root: a guideline, a shaped
 * avatar, three row layouts, a likes container, a recommend icon, an app name text and a status
 * placeholder. bind resolves each id in turn and builds the binding only when every lookup
 * succeeds, so the public final fields are never null. likesRow is a second ConstraintLayout found
 * below the root returned by getRoot().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class UserInfoBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final Guideline guideline;

    public final ShapeableImageView avatar;

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final ConstraintLayout likesRow;

    public final ImageView recommendIcon;

    public final TextView appName;

    /**
     * Declared as plain View, so a view of any class under v_status_holder satisfies the lookup.
     */
    public final View statusHolder;

    private UserInfoBinding(ConstraintLayout root, Guideline guideline,
            ShapeableImageView avatar, LinearLayout rowOne, LinearLayout rowTwo,
            LinearLayout rowThree, ConstraintLayout likesRow, ImageView recommendIcon,
            TextView appName, View statusHolder) {
        this.root = root;
        this.guideline = guideline;
        this.avatar = avatar;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.likesRow = likesRow;
        this.recommendIcon = recommendIcon;
        this.appName = appName;
        this.statusHolder = statusHolder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups follow the field order from guideline1 to v_status_holder and stop at the first
     * null, and id keeps that view's id for the message. For example, with ly2 absent the
     * exception names ly2, and the lookups for ly3 onward never run.
     */
    public static UserInfoBinding bind(View rootView) {
        int id;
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
            LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = R.id.ly2;
            LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.ly3;
            LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
            if (rowThree == null) {
                break missingId;
            }

            id = R.id.ly_like_hos;
            ConstraintLayout likesRow = ViewBindings.findChildViewById(rootView, id);
            if (likesRow == null) {
                break missingId;
            }

            id = R.id.sc_recommend;
            // sc_recommend must be an ImageView here. A view of another class under that id makes
            // the assignment cast throw ClassCastException.
            ImageView recommendIcon = ViewBindings.findChildViewById(rootView, id);
            if (recommendIcon == null) {
                break missingId;
            }

            id = R.id.tv_app;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.v_status_holder;
            View statusHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusHolder == null) {
                break missingId;
            }

            // The root cast runs after all nine lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException only once every child was found.
            return new UserInfoBinding((ConstraintLayout) rootView, guideline, avatar, rowOne,
                    rowTwo, rowThree, likesRow, recommendIcon, appName, statusHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
