/*
 * Binds the activity_white_home layout: a ConstraintLayout root with a CardView, a TabLayout and a
 * ViewPager2 child, exposed as final fields. Both inflate overloads feed bind. bind finds
 * cardview, tl_home and vp2_home in that order and only builds the binding once all three exist,
 * throwing a NullPointerException that names the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWhiteHomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final TabLayout tlHome;

    @NonNull
    public final ViewPager2 vp2Home;

    private ActivityWhiteHomeBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CardView cardview,
        @NonNull TabLayout tlHome,
        @NonNull ViewPager2 vp2Home
    ) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.tlHome = tlHome;
        this.vp2Home = vp2Home;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWhiteHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWhiteHomeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is told not to attach; parent only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_white_home, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityWhiteHomeBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            // id is updated before each lookup so that, after a break, it still holds the id that
            // was missing.
            id = R.id.cardview;
            CardView cardview = ViewBindings.findChildViewById(rootView, id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.tl_home;
            TabLayout tlHome = ViewBindings.findChildViewById(rootView, id);
            if (tlHome == null) {
                break missingId;
            }

            id = R.id.vp2_home;
            ViewPager2 vp2Home = ViewBindings.findChildViewById(rootView, id);
            if (vp2Home == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new ActivityWhiteHomeBinding((ConstraintLayout) rootView, cardview, tlHome, vp2Home);
        }

        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the full resource name, e.g. one ending in
        // id/tl_home when the tab layout is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
