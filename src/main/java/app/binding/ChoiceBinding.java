/*
 * Holds typed references to nine views found inside a given root: one image, three lists and five
 * text views. bind searches for them by resource id in the order the fields are declared. It stops
 * at the first id with no matching view and reports it in a NullPointerException. Only when every
 * lookup succeeds does it cast the root to ConstraintLayout and store everything. The fields are
 * final, so a binding never changes what it points at; a new view tree needs a new bind call.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class ChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView choice;

  @NonNull
  public final RecyclerView rvXh;

  @NonNull
  public final RecyclerView rvXh2;

  @NonNull
  public final RecyclerView rvXh3;

  @NonNull
  public final TextView tte;

  @NonNull
  public final TextView tte2;

  @NonNull
  public final TextView ttt1;

  @NonNull
  public final TextView ttt2;

  @NonNull
  public final TextView ttt3;

  private ChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView choice,
      @NonNull RecyclerView rvXh, @NonNull RecyclerView rvXh2, @NonNull RecyclerView rvXh3,
      @NonNull TextView tte, @NonNull TextView tte2, @NonNull TextView ttt1, @NonNull TextView ttt2,
      @NonNull TextView ttt3) {
    this.rootView = rootView;
    this.choice = choice;
    this.rvXh = rvXh;
    this.rvXh2 = rvXh2;
    this.rvXh3 = rvXh3;
    this.tte = tte;
    this.tte2 = tte2;
    this.ttt1 = ttt1;
    this.ttt2 = ttt2;
    this.ttt3 = ttt3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a ConstraintLayout. The cast runs only after all nine lookups pass, so
   * a root of the wrong type that has all its children fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static ChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.choice;
      ImageView choice = ViewBindings.findChildViewById(rootView, id);
      if (choice == null) {
        break missingId;
      }

      id = R.id.rvXh;
      RecyclerView rvXh = ViewBindings.findChildViewById(rootView, id);
      if (rvXh == null) {
        break missingId;
      }

      id = R.id.rvXh2;
      RecyclerView rvXh2 = ViewBindings.findChildViewById(rootView, id);
      if (rvXh2 == null) {
        break missingId;
      }

      id = R.id.rvXh3;
      RecyclerView rvXh3 = ViewBindings.findChildViewById(rootView, id);
      if (rvXh3 == null) {
        break missingId;
      }

      id = R.id.tte;
      TextView tte = ViewBindings.findChildViewById(rootView, id);
      if (tte == null) {
        break missingId;
      }

      id = R.id.tte2;
      TextView tte2 = ViewBindings.findChildViewById(rootView, id);
      if (tte2 == null) {
        break missingId;
      }

      id = R.id.ttt1;
      TextView ttt1 = ViewBindings.findChildViewById(rootView, id);
      if (ttt1 == null) {
        break missingId;
      }

      id = R.id.ttt2;
      TextView ttt2 = ViewBindings.findChildViewById(rootView, id);
      if (ttt2 == null) {
        break missingId;
      }

      id = R.id.ttt3;
      TextView ttt3 = ViewBindings.findChildViewById(rootView, id);
      if (ttt3 == null) {
        break missingId;
      }

      return new ChoiceBinding((ConstraintLayout) rootView, choice, rvXh, rvXh2, rvXh3, tte, tte2,
          ttt1, ttt2, ttt3);
    }
    // Reached only by a break, when id still holds the id whose lookup returned null. For example,
    // if choice and rvXh are found but rvXh2 is not, the message ends with the resource name of
    // rvXh2. The local may share the label's name because labels and variables use separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
