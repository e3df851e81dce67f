/*
 * Binds the frag_tab2_detail layout, a ConstraintLayout root with a back image, two text views, a
 * plain view and a ViewPager2, to final fields. inflate creates the tree and passes it to bind.
 * bind resolves five ids in order and throws a NullPointerException naming the first absent one.
 * The contentLayout field is filled with the root itself, so it and getRoot() return the same
 * object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;

public final class FragTab2DetailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Always the root view, not a child; bind passes the same cast root for this field and for
     * rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvPagerNum;

    @NonNull
    public final View vBackHolder;

    @NonNull
    public final ViewPager2 vp2Tab2Detail;

    private FragTab2DetailBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView ivBack,
        @NonNull ConstraintLayout contentLayout,
        @NonNull TextView tvBack,
        @NonNull TextView tvPagerNum,
        @NonNull View vBackHolder,
        @NonNull ViewPager2 vp2Tab2Detail
    ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.contentLayout = contentLayout;
        this.tvBack = tvBack;
        this.tvPagerNum = tvPagerNum;
        this.vBackHolder = vBackHolder;
        this.vp2Tab2Detail = vp2Tab2Detail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate form; pass null and false when no container is wanted.
     */
    @NonNull
    public static FragTab2DetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // false is always passed, so the inflater never attaches; parent must be non-null when
        // attachToParent is true for the next line's addView.
        View root = inflater.inflate(R.layout.frag_tab2_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragTab2DetailBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            // Checked before the root is cast, so a missing iv_back reports that id even when the
            // root has the wrong type.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Cast once and reused for both root fields; a root of another type throws
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_pager_num;
            TextView tvPagerNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPagerNum == null) {
                break missingId;
            }

            id = R.id.v_back_holder;
            View vBackHolder = ViewBindings.findChildViewById(rootView, id);
            if (vBackHolder == null) {
                break missingId;
            }

            id = R.id.vp2_tab2_detail;
            ViewPager2 vp2Tab2Detail = ViewBindings.findChildViewById(rootView, id);
            if (vp2Tab2Detail == null) {
                break missingId;
            }

            // root appears twice in the argument list, filling rootView and contentLayout with the
            // same object.
            return new FragTab2DetailBinding(
                root,
                ivBack,
                root,
                tvBack,
                tvPagerNum,
                vBackHolder,
                vp2Tab2Detail
            );
        }

        // id still holds the failed lookup; getResourceName turns it into the package:type/entry
        // string used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
