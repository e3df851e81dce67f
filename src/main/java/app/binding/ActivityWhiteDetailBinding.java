/*
 * Binds the activity_white_detail layout, whose root is a RelativeLayout, exposing a
 * RelativeLayout, a RecyclerView and a TextView as final fields. inflate, with or without a
 * parent, creates the tree and passes it to bind. bind resolves back_black_de, rv_xh and title_tx
 * in that order and either returns a fully populated binding or throws naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class ActivityWhiteDetailBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The child RelativeLayout found under back_black_de; it is a separate view from the root even
     * though both have the same type.
     */
    @NonNull
    public final RelativeLayout backBlackDe;

    @NonNull
    public final RecyclerView rvXh;

    @NonNull
    public final TextView titleTx;

    private ActivityWhiteDetailBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RelativeLayout backBlackDe,
        @NonNull RecyclerView rvXh,
        @NonNull TextView titleTx
    ) {
        this.rootView = rootView;
        this.backBlackDe = backBlackDe;
        this.rvXh = rvXh;
        this.titleTx = titleTx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWhiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the inflated root gets no container layout parameters and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWhiteDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToParent is never forwarded to the inflater; the manual addView below does the
        // attaching, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_white_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityWhiteDetailBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            // Lookups run in this order, and the first null decides which id the error names.
            id = R.id.back_black_de;
            RelativeLayout backBlackDe = ViewBindings.findChildViewById(rootView, id);
            if (backBlackDe == null) {
                break missingId;
            }

            id = R.id.rv_xh;
            RecyclerView rvXh = ViewBindings.findChildViewById(rootView, id);
            if (rvXh == null) {
                break missingId;
            }

            id = R.id.title_tx;
            TextView titleTx = ViewBindings.findChildViewById(rootView, id);
            if (titleTx == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; a different root type throws
            // ClassCastException here instead of the missing-view error.
            return new ActivityWhiteDetailBinding((RelativeLayout) rootView, backBlackDe, rvXh, titleTx);
        }

        // Turns the id that failed into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
