/*
 * Binds the frag_tab1_detail layout, a ConstraintLayout root with an image button, a cover image,
 * five text views and two plain views, to final fields. The single inflate method creates the tree
 * and calls bind. bind resolves nine ids in a fixed order, stops at the first missing one with a
 * NullPointerException naming it, and otherwise builds the binding. The contentLayout field is not
 * a separate child: bind fills it with the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragTab1DetailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Always the same object as rootView, because bind assigns the cast root instead of looking up
     * a child.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ShapeableImageView sivCover;

    @NonNull
    public final TextView tv1Text;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView fragTitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View backHolder;

    @NonNull
    public final View lineView;

    private FragTab1DetailBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView ivBack,
        @NonNull ConstraintLayout contentLayout,
        @NonNull ShapeableImageView sivCover,
        @NonNull TextView tv1Text,
        @NonNull TextView contentText,
        @NonNull TextView descText,
        @NonNull TextView fragTitleText,
        @NonNull TextView titleText,
        @NonNull View backHolder,
        @NonNull View lineView
    ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.contentLayout = contentLayout;
        this.sivCover = sivCover;
        this.tv1Text = tv1Text;
        this.contentText = contentText;
        this.descText = descText;
        this.fragTitleText = fragTitleText;
        this.titleText = titleText;
        this.backHolder = backHolder;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument form exists; callers without a parent pass null and false.
     */
    @NonNull
    public static FragTab1DetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater never attaches; the next line adds root to parent on request, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.frag_tab1_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragTab1DetailBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            // Resolved first, so a layout without iv_back fails before the root is cast.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // No lookup: the root is reused as contentLayout, and a root that is not a
            // ConstraintLayout throws ClassCastException here, before any later id is checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.siv_cover;
            ShapeableImageView sivCover = ViewBindings.findChildViewById(rootView, id);
            if (sivCover == null) {
                break missingId;
            }

            // The tv_1 view becomes the tv1Text field; the names differ between layout and code
            // from here on, e.g. tv_content to contentText.
            id = R.id.tv_1;
            TextView tv1Text = ViewBindings.findChildViewById(rootView, id);
            if (tv1Text == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_frag_title;
            TextView fragTitleText = ViewBindings.findChildViewById(rootView, id);
            if (fragTitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.v_back_holder;
            View backHolder = ViewBindings.findChildViewById(rootView, id);
            if (backHolder == null) {
                break missingId;
            }

            // The local viewLine is stored in the lineView field by the constructor.
            id = R.id.v_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // rootView is cast a second time; it is the same object already held in contentLayout.
            return new FragTab1DetailBinding(
                (ConstraintLayout) rootView,
                ivBack,
                contentLayout,
                sivCover,
                tv1Text,
                contentText,
                descText,
                fragTitleText,
                titleText,
                backHolder,
                viewLine
            );
        }

        // Reports the id that was current at the break, e.g. one ending in id/v_line when only
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
