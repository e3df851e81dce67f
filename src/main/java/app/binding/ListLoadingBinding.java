/*
 * Gives typed access to a list screen's back button, empty-state text, progress bar, recycler
 * list, title text and jump text, all children of a ConstraintLayout root. The caller inflates the
 * layout elsewhere, passes its root to bind, and then reads the final fields. bind either finds
 * all six views or throws.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class ListLoadingBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView backButton;

    public final TextView emptyText;

    public final ProgressBar loadingBar;

    public final RecyclerView list;

    public final TextView titleText;

    public final TextView jumpText;

    private ListLoadingBinding(ConstraintLayout root, ImageView backButton, TextView emptyText,
            ProgressBar loadingBar, RecyclerView list, TextView titleText, TextView jumpText) {
        this.root = root;
        this.backButton = backButton;
        this.emptyText = emptyText;
        this.loadingBar = loadingBar;
        this.list = list;
        this.titleText = titleText;
        this.jumpText = jumpText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Each id is assigned before its lookup, in the order back, nodata, pb_loading, rv1, title,
     * tozj. On a null result the break leaves id at the failing view, so with nodata and rv1 both
     * missing, the exception names nodata.
     */
    public static ListLoadingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.nodata;
            // The view under this id must be a TextView. Any other class makes the cast of the
            // generic result fail with ClassCastException instead of the missing-view exception.
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.rv1;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tozj;
            TextView jumpText = ViewBindings.findChildViewById(rootView, id);
            if (jumpText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. getRoot() returns it.
            return new ListLoadingBinding((ConstraintLayout) rootView, backButton, emptyText,
                    loadingBar, list, titleText, jumpText);
        }
        // Reached only through a break, never after a successful return, so id here always
        // identifies a lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
