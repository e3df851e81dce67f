/*
 * Binds an already inflated view tree whose root is a ConstraintLayout to six typed child views:
 * an image, three text views, a TabLayout and a ViewPager2. There are no inflate methods, so
 * callers create the tree themselves and call bind. bind looks each id up in a fixed order and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class FragInterestedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under id bottom_img and typed as ShapeableImageView, so that view in the layout must
     * be of that type.
     */
    @NonNull
    public final ShapeableImageView bottomImg;

    @NonNull
    public final TextView data;

    @NonNull
    public final TextView data2;

    @NonNull
    public final TabLayout tlInterestedHome;

    /**
     * Filled in bind from the view with id toptotp.
     */
    @NonNull
    public final TextView backText;

    @NonNull
    public final ViewPager2 vp2Interested;

    private FragInterestedBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ShapeableImageView bottomImg,
        @NonNull TextView data,
        @NonNull TextView data2,
        @NonNull TabLayout tlInterestedHome,
        @NonNull TextView backText,
        @NonNull ViewPager2 vp2Interested
    ) {
        this.rootView = rootView;
        this.bottomImg = bottomImg;
        this.data = data;
        this.data2 = data2;
        this.tlInterestedHome = tlInterestedHome;
        this.backText = backText;
        this.vp2Interested = vp2Interested;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The only factory: rootView must already contain all six ids below it and must itself be a
     * ConstraintLayout.
     */
    @NonNull
    public static FragInterestedBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            // Lookups run in this order; with several views absent, only the first missing one is
            // reported.
            id = R.id.bottom_img;
            ShapeableImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
            if (bottomImg == null) {
                break missingId;
            }

            id = R.id.data;
            TextView data = ViewBindings.findChildViewById(rootView, id);
            if (data == null) {
                break missingId;
            }

            id = R.id.data2;
            TextView data2 = ViewBindings.findChildViewById(rootView, id);
            if (data2 == null) {
                break missingId;
            }

            id = R.id.tl_interested_home;
            TabLayout tlInterestedHome = ViewBindings.findChildViewById(rootView, id);
            if (tlInterestedHome == null) {
                break missingId;
            }

            // The field name and the id differ here, so searching the layout for backText will not
            // find this view.
            id = R.id.toptotp;
            TextView backText = ViewBindings.findChildViewById(rootView, id);
            if (backText == null) {
                break missingId;
            }

            id = R.id.vp2_interested;
            ViewPager2 vp2Interested = ViewBindings.findChildViewById(rootView, id);
            if (vp2Interested == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // every child was found.
            return new FragInterestedBinding(
                (ConstraintLayout) rootView,
                bottomImg,
                data,
                data2,
                tlInterestedHome,
                backText,
                vp2Interested
            );
        }

        // id holds the failed lookup, turned into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
