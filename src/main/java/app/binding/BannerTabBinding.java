/*
 * Exposes a banner-and-tabs screen as typed fields: an XBanner carousel, three ImageViews, two
 * Guidelines, a search ImageView, a TabLayout and a ViewPager2. bind takes an already inflated
 * root, finds the nine children in order and casts the root to ConstraintLayout. It does not link
 * the TabLayout to the ViewPager2 or load any banner data; it only resolves references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

public final class BannerTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * XBanner comes from the imported com.stx.xhb.androidx library, so the lookup needs that class
   * in the view tree under this ID.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView bannerImage1;

  @NonNull
  public final ImageView bannerImage2;

  @NonNull
  public final ImageView bannerImage3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final ViewPager2 vpDramaContent;

  private BannerTabBinding(@NonNull ConstraintLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView bannerImage1, @NonNull ImageView bannerImage2,
      @NonNull ImageView bannerImage3, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView search, @NonNull TabLayout tlTitle,
      @NonNull ViewPager2 vpDramaContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerImage1 = bannerImage1;
    this.bannerImage2 = bannerImage2;
    this.bannerImage3 = bannerImage3;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.search = search;
    this.tlTitle = tlTitle;
    this.vpDramaContent = vpDramaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Field names and resource IDs differ here: bannerImage1, bannerImage2 and bannerImage3 are
      // found by the IDs d11, d12 and d13. A layout change must keep those IDs, not the field
      // names.
      id = R.id.d11;
      ImageView bannerImage1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage1 == null) {
        break missingId;
      }

      id = R.id.d12;
      ImageView bannerImage2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage2 == null) {
        break missingId;
      }

      id = R.id.d13;
      ImageView bannerImage3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage3 == null) {
        break missingId;
      }

      // The field guideline is found by ID guideline1, and guideline2 below is found by
      // guideline3. Renaming either ID in the layout breaks the binding even though the field
      // names stay the same.
      id = R.id.guideline1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // tlTitle and vpDramaContent are found only under this root; bind does not attach one to the
      // other, so tab selection and paging stay independent until a caller connects them.
      id = R.id.tl_title;
      TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 vpDramaContent = ViewBindings.findChildViewById(rootView, id);
      if (vpDramaContent == null) {
        break missingId;
      }

      // The constructor receives all nine children plus the cast root, and its argument order
      // matches the lookup order above.
      return new BannerTabBinding((ConstraintLayout) rootView, banner, bannerImage1, bannerImage2,
          bannerImage3, guideline, guideline2, search, tlTitle, vpDramaContent);
    }
    // id holds whichever of the nine lookups broke out, so the message names exactly one missing
    // view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
