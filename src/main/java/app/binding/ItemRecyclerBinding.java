/*
 * Binds an already inflated view tree with a ConstraintLayout root to two children, a RecyclerView
 * and an ImageView. bind looks up rvXh and then top, throws a NullPointerException naming the
 * first missing id, and otherwise builds the binding. There are no inflate methods.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class ItemRecyclerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id rvXh.
     */
    @NonNull
    public final RecyclerView xhList;

    @NonNull
    public final ImageView topImage;

    private ItemRecyclerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView xhList,
        @NonNull ImageView topImage
    ) {
        this.rootView = rootView;
        this.xhList = xhList;
        this.topImage = topImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            id = R.id.rvXh;
            RecyclerView rvXh = ViewBindings.findChildViewById(rootView, id);
            if (rvXh == null) {
                break missingId;
            }

            // Typed as ImageView here, so the layout's top view must be an image; a different
            // class under that id throws ClassCastException at this assignment.
            id = R.id.top;
            ImageView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; the lookups above only search
            // its descendants.
            return new ItemRecyclerBinding((ConstraintLayout) rootView, rvXh, top);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
