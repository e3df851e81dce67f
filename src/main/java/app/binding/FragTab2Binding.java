/*
 * Binds the frag_tab_2 layout: a ConstraintLayout root with a RecyclerView, a title TextView and a
 * plain view under v_status_holder, exposed as final fields. The one inflate method creates the
 * tree and calls bind. bind looks up the three ids in order and throws a NullPointerException
 * naming the first missing one, so a returned binding always has all three set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class FragTab2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvTab2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so any view class under v_status_holder is accepted.
     */
    @NonNull
    public final View vStatusHolder;

    private FragTab2Binding(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView rvTab2,
        @NonNull TextView tvTitle,
        @NonNull View vStatusHolder
    ) {
        this.rootView = rootView;
        this.rvTab2 = rvTab2;
        this.tvTitle = tvTitle;
        this.vStatusHolder = vStatusHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No single-argument overload exists; pass null and false to inflate without a container.
     */
    @NonNull
    public static FragTab2Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attaching is never delegated to the inflater; parent only provides layout parameters
        // unless the next line adds root to it.
        View root = inflater.inflate(R.layout.frag_tab_2, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragTab2Binding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            // The first id checked; a missing RecyclerView is reported even if the other two are
            // also absent.
            id = R.id.rv_tab2;
            RecyclerView rvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (rvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_status_holder;
            View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
            if (vStatusHolder == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here rather than the
            // missing-view error.
            return new FragTab2Binding((ConstraintLayout) rootView, rvTab2, tvTitle, vStatusHolder);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
