/*
 * Holds typed references to the nine views of one inflated layout: a ConstraintLayout root, two
 * ImageViews, five TextViews and a RecyclerView. The static bind is the only way to get an
 * instance. It looks up each child by id in a fixed order, stops at the first id not found and
 * throws with that id's resource name. Otherwise it casts the root and passes every view to the
 * private constructor, and getRoot later returns that same root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvaria.quan.videowzproject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the frag_gs_list layout. Instances come only from bind, so every field is non-null once one
 * exists, and each names a view inside rootView.
 */
public final class ArticleDetailBinding implements ViewBinding {
  /**
   * Stored as the concrete ConstraintLayout so getRoot can return it without a cast; it is set
   * once, from bind's cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Some field names differ from their ids: backButton comes from R.id.back and titleView from
   * R.id.title.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView rvGs;

  private ArticleDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView content1, @NonNull TextView content2, @NonNull TextView content3, @NonNull TextView content4, @NonNull ImageView ivIcon, @NonNull TextView titleView, @NonNull RecyclerView rvGs) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.ivIcon = ivIcon;
    this.titleView = titleView;
    this.rvGs = rvGs;
  }

  /**
   * Satisfies ViewBinding by returning the very view that was passed to bind, with no new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Views are looked up in this order, so when several are absent the message names the
      // earliest: with both content1 and title missing, it reports content1.
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      TextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      TextView content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.rv_gs;
      RecyclerView rvGs = ViewBindings.findChildViewById(rootView, id);
      if (rvGs == null) {
        break missingId;
      }

      // The cast runs only after all eight children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      return new ArticleDetailBinding((ConstraintLayout) rootView, backButton, content1, content2, content3, content4, ivIcon, titleView, rvGs);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
