/*
 * Gives typed access to the fragment_drama layout. inflate builds the layout from an inflater and
 * hands the root to bind, which checks seven required child views in order and throws on the first
 * one absent. The result keeps them in public fields alongside the FrameLayout root. The field
 * container is the root itself, so it and getRoot return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;

public final class DramaFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mycoin;

  @NonNull
  public final RecyclerView rvAssort;

  @NonNull
  public final RecyclerView rvDramaDetail;

  @NonNull
  public final XBanner banner;

  private DramaFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout linearLayout, @NonNull TextView mycoin,
      @NonNull FrameLayout container, @NonNull RecyclerView rvAssort,
      @NonNull RecyclerView rvDramaDetail, @NonNull XBanner banner) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout = linearLayout;
    this.mycoin = mycoin;
    this.container = container;
    this.rvAssort = rvAssort;
    this.rvDramaDetail = rvDramaDetail;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root;
    // attaching is then done by addView only when asked. parent is dereferenced in that case, so
    // it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.abl_drama;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The field named linearLayout is filled from the icon_ly ID.
      id = R.id.icon_ly;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView mycoin = ViewBindings.findChildViewById(rootView, id);
      if (mycoin == null) {
        break missingId;
      }

      // container is not searched for; it is the root view cast to FrameLayout, so a root of
      // another type throws ClassCastException here, before rv_assort and the later IDs are
      // checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.rv_assort;
      RecyclerView rvAssort = ViewBindings.findChildViewById(rootView, id);
      if (rvAssort == null) {
        break missingId;
      }

      id = R.id.rv_drama_detail;
      RecyclerView rvDramaDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDramaDetail == null) {
        break missingId;
      }

      // XBanner is the last required view; if only it is absent, the message names xbanner after
      // the earlier lookups have all succeeded.
      id = R.id.xbanner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new DramaFragmentBinding((FrameLayout) rootView, appBarLayout, coordinatorLayout,
          linearLayout, mycoin, container, rvAssort, rvDramaDetail, banner);
    }
    // id still holds whichever ID failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
