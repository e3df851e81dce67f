/*
 * Binds an already inflated view tree whose root is a ConstraintLayout to ten typed children: two
 * images, a ShapeableImageView and seven text views. Only bind exists, so callers inflate the tree
 * themselves. bind looks each id up in a fixed order and either returns a binding with every field
 * set or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemDetailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView content2;

    @NonNull
    public final TextView dy;

    @NonNull
    public final ShapeableImageView img;

    @NonNull
    public final ImageView ivPf;

    @NonNull
    public final TextView pra;

    /**
     * Filled from the view with id time, received by the constructor as timeText.
     */
    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView zy;

    /**
     * Parameters are positional, and several share the TextView type, so swapping two text
     * arguments still compiles; bind's argument order must match this list.
     */
    private ItemDetailBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView back,
        @NonNull TextView content,
        @NonNull TextView content2,
        @NonNull TextView dy,
        @NonNull ShapeableImageView img,
        @NonNull ImageView ivPf,
        @NonNull TextView pra,
        @NonNull TextView timeText,
        @NonNull TextView title,
        @NonNull TextView zy
    ) {
        this.rootView = rootView;
        this.back = back;
        this.content = content;
        this.content2 = content2;
        this.dy = dy;
        this.img = img;
        this.ivPf = ivPf;
        this.pra = pra;
        // The only field whose constructor parameter has a different name.
        this.time = timeText;
        this.title = title;
        this.zy = zy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Sole factory: rootView must already be inflated, contain all ten ids and be a
     * ConstraintLayout.
     */
    @NonNull
    public static ItemDetailBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            // Ten lookups in this order; with several views absent, only the first missing one in
            // the sequence is reported.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content2;
            TextView content2 = ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.dy;
            TextView dy = ViewBindings.findChildViewById(rootView, id);
            if (dy == null) {
                break missingId;
            }

            id = R.id.img;
            // Typed as ShapeableImageView, so the view under img must be that class or a subclass,
            // otherwise the assignment throws ClassCastException.
            ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_pf;
            ImageView ivPf = ViewBindings.findChildViewById(rootView, id);
            if (ivPf == null) {
                break missingId;
            }

            id = R.id.pra;
            TextView pra = ViewBindings.findChildViewById(rootView, id);
            if (pra == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.zy;
            TextView zy = ViewBindings.findChildViewById(rootView, id);
            if (zy == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout, even
            // after all ten children were found.
            return new ItemDetailBinding(
                (ConstraintLayout) rootView,
                back,
                content,
                content2,
                dy,
                img,
                ivPf,
                pra,
                time,
                title,
                zy
            );
        }

        // Builds the message from the failed id's full resource name, e.g. one ending in id/zy
        // when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
