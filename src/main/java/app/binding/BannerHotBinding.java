/*
 * Holds typed references to eight required child views of a ConstraintLayout-rooted layout: three
 * images, three text views, a second text view pair and a horizontal scroller. bind searches the
 * ids banner to banner4, then hs, tv_hot and tv_type, in that order. The first id that is absent
 * ends the search and is reported by name in a NullPointerException; otherwise the root is cast
 * and the private constructor stores every reference.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class BannerHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView bannerImage1;

  @NonNull
  public final ImageView bannerImage2;

  @NonNull
  public final TextView bannerText1;

  @NonNull
  public final TextView bannerText2;

  @NonNull
  public final TextView hotText;

  /**
   * The only scrolling container among these views. Its contents are reached through this field
   * and are not bound separately.
   */
  @NonNull
  public final HorizontalScrollView tagScroller;

  @NonNull
  public final TextView typeText;

  /**
   * Arguments are positional and several share a type, so swapping two ImageView or TextView
   * arguments would compile without error while binding the wrong views.
   */
  private BannerHotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage,
      @NonNull ImageView bannerImage1, @NonNull ImageView bannerImage2,
      @NonNull TextView bannerText1, @NonNull TextView bannerText2,
      @NonNull HorizontalScrollView tagScroller, @NonNull TextView hotText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerImage1 = bannerImage1;
    this.bannerImage2 = bannerImage2;
    this.bannerText1 = bannerText1;
    this.bannerText2 = bannerText2;
    this.tagScroller = tagScroller;
    this.hotText = hotText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner1;
      ImageView bannerImage1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage1 == null) {
        break missingId;
      }

      id = R.id.banner2;
      ImageView bannerImage2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage2 == null) {
        break missingId;
      }

      // The ids banner3 and banner4 are TextViews and are held as bannerText1 and bannerText2, so
      // the field numbers do not match the id numbers.
      id = R.id.banner3;
      TextView bannerText1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerText1 == null) {
        break missingId;
      }

      id = R.id.banner4;
      TextView bannerText2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerText2 == null) {
        break missingId;
      }

      // Requested as HorizontalScrollView; a child with this id but a different type fails with
      // ClassCastException instead of the missing-view error.
      id = R.id.hs;
      HorizontalScrollView tagScroller = ViewBindings.findChildViewById(rootView, id);
      if (tagScroller == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView hotText = ViewBindings.findChildViewById(rootView, id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups.
      return new BannerHotBinding((ConstraintLayout) rootView, bannerImage, bannerImage1,
          bannerImage2, bannerText1, bannerText2, tagScroller, hotText, typeText);
    }
    // For example, if only tv_type is absent, the first seven lookups succeed and the message
    // names ":id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
