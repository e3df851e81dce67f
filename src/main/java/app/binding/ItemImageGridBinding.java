/*
 * Binds an already inflated view tree whose ConstraintLayout root holds a cover image, four more
 * images and a title, exposing them as final fields. Only bind is provided, so callers inflate
 * first and then call bind. bind resolves six ids in a fixed order. Each field name differs from
 * its layout id, which matters when tracing a view back to the layout.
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

public final class ItemImageGridBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the object passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout layoutRoot;

    /**
     * Filled from the view with id img, which must be a ShapeableImageView.
     */
    @NonNull
    public final ShapeableImageView imgCover;

    @NonNull
    public final ImageView jy1Image;

    @NonNull
    public final ImageView jy2Image;

    @NonNull
    public final ImageView jy3Image;

    @NonNull
    public final ImageView jy4Image;

    @NonNull
    public final TextView titleText;

    private ItemImageGridBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ShapeableImageView imgCover,
        @NonNull ImageView jy1Image,
        @NonNull ImageView jy2Image,
        @NonNull ImageView jy3Image,
        @NonNull ImageView jy4Image,
        @NonNull TextView titleText
    ) {
        this.layoutRoot = rootView;
        this.imgCover = imgCover;
        this.jy1Image = jy1Image;
        this.jy2Image = jy2Image;
        this.jy3Image = jy3Image;
        this.jy4Image = jy4Image;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return layoutRoot;
    }

    /**
     * Sole factory: rootView must already contain img, jy1 to jy4 and title, and must be a
     * ConstraintLayout.
     */
    @NonNull
    public static ItemImageGridBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            id = R.id.img;
            ShapeableImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            // jy1 to jy4 are checked in ascending order, so with two missing the lower-numbered
            // one is reported.
            id = R.id.jy1;
            ImageView jy1Image = ViewBindings.findChildViewById(rootView, id);
            if (jy1Image == null) {
                break missingId;
            }

            id = R.id.jy2;
            ImageView jy2Image = ViewBindings.findChildViewById(rootView, id);
            if (jy2Image == null) {
                break missingId;
            }

            id = R.id.jy3;
            ImageView jy3Image = ViewBindings.findChildViewById(rootView, id);
            if (jy3Image == null) {
                break missingId;
            }

            id = R.id.jy4;
            ImageView jy4Image = ViewBindings.findChildViewById(rootView, id);
            if (jy4Image == null) {
                break missingId;
            }

            // Filled from the view with id title and stored as titleText.
            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout, even
            // after every child was found.
            return new ItemImageGridBinding(
                (ConstraintLayout) rootView,
                imgCover,
                jy1Image,
                jy2Image,
                jy3Image,
                jy4Image,
                titleText
            );
        }

        // id is the failed lookup, turned into its full resource name for the NullPointerException
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
