/*
 * Binds the fragment_fl layout. bind requires four children under a ConstraintLayout root: a
 * FrameLayout ad_fl, two RecyclerViews rv and rv_top, and a CoordinatorLayout srl_drama. It throws
 * NullPointerException naming the first one absent. inflate builds the view and passes it to bind,
 * optionally adding it to parent first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class FlFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final CoordinatorLayout srlDrama;

  private FlFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFl,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView topRecyclerView,
      @NonNull CoordinatorLayout srlDrama) {
    this.rootView = rootView;
    this.adFl = adFl;
    this.recyclerView = recyclerView;
    this.topRecyclerView = topRecyclerView;
    this.srlDrama = srlDrama;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it. addView then attaches only on request, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.fragment_fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_fl;
      FrameLayout adFl = ViewBindings.findChildViewById(rootView, id);
      if (adFl == null) {
        break missingId;
      }

      // The rv ID becomes the field recyclerView and rv_top becomes topRecyclerView;
      // LoadingListBinding also looks up rv as a RecyclerView.
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_drama;
      // srl_drama is typed as CoordinatorLayout, so a view with that ID of any other class fails
      // with ClassCastException at this assignment.
      CoordinatorLayout srlDrama = ViewBindings.findChildViewById(rootView, id);
      if (srlDrama == null) {
        break missingId;
      }

      return new FlFragmentBinding((ConstraintLayout) rootView, adFl, recyclerView, topRecyclerView,
          srlDrama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
