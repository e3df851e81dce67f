/*
 * Wraps a ConstraintLayout root holding one picture view and one RecyclerView. bind finds both
 * under the root and returns a binding, or throws naming the first one not found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class PicListBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView picture;

    public final RecyclerView recyclerView;

    private PicListBinding(ConstraintLayout root, ImageView picture, RecyclerView recyclerView) {
        this.root = root;
        this.picture = picture;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With only two lookups, the error names pic whenever pic is missing, whether or not rv is
     * present. It names rv only when pic was found.
     */
    public static PicListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.pic;
            ImageView picture = ViewBindings.findChildViewById(rootView, id);
            if (picture == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new PicListBinding((ConstraintLayout) rootView, picture, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
