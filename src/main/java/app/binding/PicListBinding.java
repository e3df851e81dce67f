package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds a picture and a RecyclerView. Both must be present.
 */
public final class PicListBinding implements B.a_2 {
    private final ConstraintLayout root;

    public final ImageView picture;

    public final RecyclerView recyclerView;

    private PicListBinding(ConstraintLayout root, ImageView picture, RecyclerView recyclerView) {
        this.root = root;
        this.picture = picture;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout b() {
        return root;
    }

    public static PicListBinding bind(View rootView) {
        int id;
        // A null lookup breaks out with id still set, so the exception names the missing view.
        missingId: {
            id = R.id.pic;
            ImageView picture = (ImageView) B.b_2.a(rootView, id);
            if (picture == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) B.b_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new PicListBinding((ConstraintLayout) rootView, picture, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
