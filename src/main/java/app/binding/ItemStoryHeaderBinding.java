/*
 * Binds an already inflated view tree with a ConstraintLayout root to an image, two text views and
 * a RecyclerView, exposed as final fields. Only bind exists. It resolves iv_tj, name, rvXh and top
 * in that order and throws a NullPointerException naming the first missing id, so a returned
 * binding always has every field set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class ItemStoryHeaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView tjImage;

    @NonNull
    public final TextView nameText;

    /**
     * Filled from the view with id rvXh.
     */
    @NonNull
    public final RecyclerView xhRecycler;

    @NonNull
    public final TextView topText;

    private ItemStoryHeaderBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView tjImage,
        @NonNull TextView nameText,
        @NonNull RecyclerView xhRecycler,
        @NonNull TextView topText
    ) {
        this.rootView = rootView;
        this.tjImage = tjImage;
        this.nameText = nameText;
        this.xhRecycler = xhRecycler;
        this.topText = topText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoryHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            id = R.id.iv_tj;
            ImageView tjImage = ViewBindings.findChildViewById(rootView, id);
            if (tjImage == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.rvXh;
            RecyclerView rvXh = ViewBindings.findChildViewById(rootView, id);
            if (rvXh == null) {
                break missingId;
            }

            // Typed as TextView here, so the top view in this layout must be a text view, or this
            // assignment throws ClassCastException.
            id = R.id.top;
            TextView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // Argument order must follow the constructor's list; the two TextViews, nameText and
            // top, would still compile if swapped.
            return new ItemStoryHeaderBinding((ConstraintLayout) rootView, tjImage, nameText, rvXh, top);
        }

        // Reports the id current at the break, e.g. one ending in id/name when only that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
