/*
 * Binds the frag_tab_1 layout: a RecyclerView list, a title text and a status holder view inside a
 * ConstraintLayout root. inflate creates the layout without attaching it, adds the root itself
 * when asked, and then calls bind. bind finds the three children by id or throws naming the first
 * missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvaria.quan.videowzproject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * A plain View, so its class is not checked.
   */
  @NonNull
  public final View statusHolder;

  @NonNull
  public final TextView titleText;

  private ListTabBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull View statusHolder, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.list = list;
    this.statusHolder = statusHolder;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Callers must always pass a parent argument. It may be null only when attachToParent is false,
   * because addView is then skipped.
   */
  @NonNull
  public static ListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_tab_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run list, title, status holder, while the constructor takes status holder before
   * title. Only the lookup order decides which id an error reports.
   */
  @NonNull
  public static ListTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_tab1;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      return new ListTabBinding((ConstraintLayout) rootView, list, statusHolder, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
