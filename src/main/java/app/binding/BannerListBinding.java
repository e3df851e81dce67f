/*
 * Wraps a ConstraintLayout root and gives direct access to its banner image, back icon, list and
 * top text. bind resolves the four children by id, one after another, and builds the binding once
 * all are present. Any absent id ends in an exception carrying that id's resource name. Nothing is
 * cached between calls, so each call to bind repeats all the lookups.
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

public final class BannerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final TextView topText;

  private BannerListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView banner,
      @NonNull ImageView backIcon, @NonNull RecyclerView infoList, @NonNull TextView topText) {
    this.rootView = rootView;
    this.banner = banner;
    this.backIcon = backIcon;
    this.infoList = infoList;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order decides which id is reported. If both iv_back and top are missing, the search
   * stops at iv_back and the message names only that id.
   */
  @NonNull
  public static BannerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.kjbk_info_rv;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.top;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new BannerListBinding((ConstraintLayout) rootView, banner, backIcon, infoList,
          topText);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
