/*
 * Holds typed references to the six child views of a ConstraintLayout-rooted layout: a banner
 * image, two recycler lists, a search icon and two title images. The constructor is private, so
 * the static bind method is the only way to build an instance. bind looks each view up under the
 * given root in a fixed order and passes the results to the constructor. The caller must pass an
 * already inflated view tree, and every field is final and set once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class AssortBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView bannerImage;

    public final RecyclerView previewList;

    public final RecyclerView assortList;

    public final ImageView searchIcon;

    public final ImageView titleImage;

    public final ImageView titleImage2;

    private AssortBinding(ConstraintLayout root, ImageView bannerImage,
            RecyclerView previewList, RecyclerView assortList, ImageView searchIcon,
            ImageView titleImage, ImageView titleImage2) {
        this.root = root;
        this.bannerImage = bannerImage;
        this.previewList = previewList;
        this.assortList = assortList;
        this.searchIcon = searchIcon;
        this.titleImage = titleImage;
        this.titleImage2 = titleImage2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns a binding only when every id is found. The first lookup that yields null breaks out
     * of the labeled block with id still holding that view's id, so the thrown
     * NullPointerException names the first missing view in lookup order. For example, if both prv
     * and search are absent, the message names prv, because prv is checked first.
     */
    public static AssortBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.banner;
            // If a view is found under this id but is of another class, the implicit cast on
            // assignment throws ClassCastException instead of taking the missing-view path.
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.prv;
            RecyclerView previewList = ViewBindings.findChildViewById(rootView, id);
            if (previewList == null) {
                break missingId;
            }

            id = R.id.rv_assort;
            RecyclerView assortList = ViewBindings.findChildViewById(rootView, id);
            if (assortList == null) {
                break missingId;
            }

            id = R.id.search;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.title;
            ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.title2;
            ImageView titleImage2 = ViewBindings.findChildViewById(rootView, id);
            if (titleImage2 == null) {
                break missingId;
            }

            // The root view itself becomes the ConstraintLayout returned by getRoot().
            return new AssortBinding((ConstraintLayout) rootView, bannerImage, previewList,
                    assortList, searchIcon, titleImage, titleImage2);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
