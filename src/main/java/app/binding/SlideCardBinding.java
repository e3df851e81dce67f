/*
 * Binds a card layout's background image, next button and three texts under a ConstraintLayout
 * root. bind finds all five by id, or throws naming the first one that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class SlideCardBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView background;

    public final ImageView nextButton;

    public final TextView textOne;

    public final TextView titleText;

    public final TextView textTwo;

    private SlideCardBinding(ConstraintLayout root, ImageView background, ImageView nextButton,
            TextView textOne, TextView titleText, TextView textTwo) {
        this.root = root;
        this.background = background;
        this.nextButton = nextButton;
        this.textOne = textOne;
        this.titleText = titleText;
        this.textTwo = textTwo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in the order bg, next, one, title, two. Each assignment to id precedes its
     * lookup, so if one and two are both missing, the exception names one and the lookup for two
     * never runs.
     */
    public static SlideCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bg;
            // The background and next button must be ImageViews and the other three must be
            // TextViews. A mismatched class makes the assignment cast throw ClassCastException.
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.next;
            ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.one;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.two;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            return new SlideCardBinding((ConstraintLayout) rootView, background, nextButton,
                    textOne, titleText, textTwo);
        }
        // Control reaches here only through a break, so id always holds the id whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
