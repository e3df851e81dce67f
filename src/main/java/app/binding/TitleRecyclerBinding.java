/*
 * Binds a ConstraintLayout-rooted view that holds a RecyclerView (rv_xh) and a title TextView.
 * bind looks them up in that order, reports the first absent id by name in a NullPointerException,
 * and otherwise casts the root and stores both views for callers.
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

public final class TitleRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by rv_xh and required to be a RecyclerView.
   */
  @NonNull
  public final RecyclerView xhList;

  @NonNull
  public final TextView titleText;

  private TitleRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView xhList,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.xhList = xhList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must already be inflated, since only bind is offered.
   */
  @NonNull
  public static TitleRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_xh;
      RecyclerView xhList = ViewBindings.findChildViewById(rootView, id);
      if (xhList == null) {
        break missingId;
      }

      // Searched only after rv_xh has been found; if both ids are absent, the message names rv_xh.
      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException rather than
      // as a missing-view error.
      return new TitleRecyclerBinding((ConstraintLayout) rootView, xhList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
