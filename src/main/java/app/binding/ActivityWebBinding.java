/*
 * Binds the activity_web layout: a ConstraintLayout root holding a CustomToolBar and a WebView,
 * exposed as final fields. Both inflate overloads end in bind, which looks the two children up in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.white.CustomToolBar;
import com.dorvaria.quan.videowzproject.R;

public final class ActivityWebBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the CustomToolBar found under R.id.about_us_title.
     */
    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final WebView webView;

    private ActivityWebBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CustomToolBar toolbar,
        @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree without a parent, so the root has no container layout parameters and is
        // not attached anywhere.
        return ActivityWebBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater never attaches; the next line adds root to parent only on request, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block to the error below.
        missingId: {
            id = R.id.about_us_title;
            CustomToolBar aboutUsTitle = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsTitle == null) {
                break missingId;
            }

            // Reached only after the toolbar was found, so a layout missing both views reports
            // about_us_title, not webview.
            id = R.id.webview;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException before
            // any binding exists.
            return new ActivityWebBinding((ConstraintLayout) rootView, aboutUsTitle, webView);
        }

        // id is the failing lookup's id, resolved to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
