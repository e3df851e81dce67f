/*
 * Binds a search screen's back button, two text inputs, a recycler list, a search button and a
 * title text under a ConstraintLayout root. bind looks up six ids in sequence and either returns a
 * fully populated binding or throws, so no field is null once an instance exists. Callers use
 * getRoot() for the container and the public fields for the children.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class SearchResultBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView backButton;

    public final EditText contentInput;

    public final EditText contentInput2;

    public final RecyclerView xhList;

    public final ImageView searchButton;

    public final TextView titleText;

    private SearchResultBinding(ConstraintLayout root, ImageView backButton,
            EditText contentInput, EditText contentInput2, RecyclerView xhList,
            ImageView searchButton, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.contentInput = contentInput;
        this.contentInput2 = contentInput2;
        this.xhList = xhList;
        this.searchButton = searchButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Order is back, content, content2, rvXh, sb, title. When several views are missing, only the
     * first in this order is reported. For example, a layout lacking both content2 and sb produces
     * a message naming content2.
     */
    public static SearchResultBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.content;
            // content and content2 must both be EditText instances. A different view class under
            // either id fails the cast with ClassCastException.
            EditText contentInput = ViewBindings.findChildViewById(rootView, id);
            if (contentInput == null) {
                break missingId;
            }

            id = R.id.content2;
            EditText contentInput2 = ViewBindings.findChildViewById(rootView, id);
            if (contentInput2 == null) {
                break missingId;
            }

            id = R.id.rvXh;
            RecyclerView xhList = ViewBindings.findChildViewById(rootView, id);
            if (xhList == null) {
                break missingId;
            }

            id = R.id.sb;
            ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new SearchResultBinding((ConstraintLayout) rootView, backButton, contentInput,
                    contentInput2, xhList, searchButton, titleText);
        }
        // The message joins the fixed prefix with the resource name, so the id is readable in
        // crash logs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
