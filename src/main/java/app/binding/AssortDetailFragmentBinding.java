/*
 * Holds typed references to the fragment_assort_detail layout: an ImageView, a RecyclerView, a
 * TextView and a plain View under a ConstraintLayout root. inflate creates the tree and delegates
 * to bind, which resolves the four children once. bind can also be given a root that the caller
 * inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class AssortDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDramaDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed as a plain View, so any view class carrying the v_back_holder ID satisfies
   * the lookup and no cast can fail for it.
   */
  @NonNull
  public final View vBackHolder;

  private AssortDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDramaDetail, @NonNull TextView tvTitle, @NonNull View vBackHolder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDramaDetail = rvDramaDetail;
    this.tvTitle = tvTitle;
    this.vBackHolder = vBackHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssortDetailFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_drama_detail;
      // bind only locates this RecyclerView. It sets no adapter or layout manager, so the list
      // shows nothing until the caller sets both.
      RecyclerView rvDramaDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDramaDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View vBackHolder = ViewBindings.findChildViewById(rootView, id);
      if (vBackHolder == null) {
        break missingId;
      }

      // The root reaches the constructor through a cast, so a layout whose top element is not a
      // ConstraintLayout throws ClassCastException here, after all four lookups have passed.
      return new AssortDetailFragmentBinding((ConstraintLayout) rootView, ivBack, rvDramaDetail,
          tvTitle, vBackHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AssortDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is built detached and then added to parent only when attachToParent is true. When
    // it is false, parent may be null, and the view is returned unattached.
    View root = inflater.inflate(R.layout.fragment_assort_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
