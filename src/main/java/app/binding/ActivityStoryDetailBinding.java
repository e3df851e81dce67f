/*
 * Wraps the activity_story_detail layout so callers reach its root ConstraintLayout and four child
 * views through typed final fields instead of repeated lookups. Both inflate overloads create the
 * view tree and hand it to bind. bind looks up each required id under the root in a fixed order
 * and builds the instance only when all four are found. A missing view stops construction with a
 * NullPointerException naming that id, so every returned binding has all its fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class ActivityStoryDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView navBack;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView top;

    private ActivityStoryDetailBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView content,
        @NonNull ImageView navBack,
        @NonNull TextView title,
        @NonNull ImageView top
    ) {
        this.rootView = rootView;
        this.content = content;
        this.navBack = navBack;
        this.title = title;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: a null parent means the root gets no layout parameters from a container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoryDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // false is always passed to the inflater, so parent only supplies layout parameters for
        // the root; attaching happens by hand on the next line.
        View root = inflater.inflate(R.layout.activity_story_detail, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
        // called on null.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityStoryDetailBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.nav_back;
            ImageView navBack = ViewBindings.findChildViewById(rootView, id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top;
            ImageView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ActivityStoryDetailBinding((ConstraintLayout) rootView, content, navBack, title, top);
        }

        // id still holds the lookup that failed, so getResourceName gives its full
        // package:type/entry name; a missing content view yields a message ending in id/content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
