/*
 * Wraps one inflated layout whose root is a ConstraintLayout: bind finds the RecyclerView with ID
 * rv_drama_by_label and keeps it as dramaByLabelList, next to the root returned by getRoot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class DramaByLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dramaByLabelList;

  private DramaByLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dramaByLabelList) {
    this.rootView = rootView;
    this.dramaByLabelList = dramaByLabelList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaByLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_drama_by_label;
      // If no descendant carries rv_drama_by_label, id still holds that ID when the block breaks,
      // and the thrown NullPointerException names it; the root cast runs only after this lookup
      // succeeds.
      RecyclerView dramaByLabelList = ViewBindings.findChildViewById(rootView, id);
      if (dramaByLabelList == null) {
        break missingId;
      }

      return new DramaByLabelBinding((ConstraintLayout) rootView, dramaByLabelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
