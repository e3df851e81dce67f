/*
 * Binds a layout with a ConstraintLayout root to three required children: TextView loading_tx,
 * RecyclerView rv, and a view top_status_view of any class. Only bind is offered, so the caller
 * supplies the inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class LoadingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topStatusView;

  private LoadingListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingTx,
      @NonNull RecyclerView recyclerView, @NonNull View topStatusView) {
    this.rootView = rootView;
    this.loadingTx = loadingTx;
    this.recyclerView = recyclerView;
    this.topStatusView = topStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_tx;
      TextView loadingTx = ViewBindings.findChildViewById(rootView, id);
      if (loadingTx == null) {
        break missingId;
      }

      id = R.id.rv;
      // rv must be a RecyclerView; the same ID is read by FlFragmentBinding from its own root.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      // Typed as plain View, this lookup accepts any widget with the ID and can fail only by being
      // absent, never by ClassCastException.
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      // The root cast is the last step, after loading_tx, rv and top_status_view are all found.
      return new LoadingListBinding((ConstraintLayout) rootView, loadingTx, recyclerView,
          topStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
