/*
 * Binds a ConstraintLayout-rooted view tree to eight typed child views, one of them a
 * NestedScrollView, and exposes them as public final fields. Callers inflate the layout themselves
 * and pass its root to bind. bind throws a NullPointerException naming the first id it cannot
 * resolve.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class ScrollDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final NestedScrollView myan;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx5;

  @NonNull
  public final TextView tx6;

  private ScrollDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull NestedScrollView myan, @NonNull TextView title, @NonNull ImageView top,
      @NonNull TextView tx1, @NonNull TextView tx3, @NonNull TextView tx5, @NonNull TextView tx6) {
    this.rootView = rootView;
    this.back = back;
    this.myan = myan;
    this.title = title;
    this.top = top;
    this.tx1 = tx1;
    this.tx3 = tx3;
    this.tx5 = tx5;
    this.tx6 = tx6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks back, myan, title, top, tx1, tx3, tx5 and tx6, in that order. No tx2 or tx4 is looked
   * up, so their presence in the layout does not affect bind.
   */
  @NonNull
  public static ScrollDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.myan;
      NestedScrollView myan = ViewBindings.findChildViewById(rootView, id);
      if (myan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx5;
      TextView tx5 = ViewBindings.findChildViewById(rootView, id);
      if (tx5 == null) {
        break missingId;
      }

      id = R.id.tx6;
      TextView tx6 = ViewBindings.findChildViewById(rootView, id);
      if (tx6 == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a root that is not a ConstraintLayout ends
      // in ClassCastException here.
      return new ScrollDetailBinding((ConstraintLayout) rootView, back, myan, title, top, tx1, tx3,
          tx5, tx6);
    }
    // With back and myan found but title missing, id is R.id.title here and the message ends in
    // "id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
