/*
 * Gives typed access to four text views and a next icon inside a ConstraintLayout root. bind finds
 * them by id in a fixed order and builds the binding only when all are found; otherwise it throws
 * with the missing id's name. No inflate method exists in this class, so the caller must pass a
 * view that is already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvaria.quan.videowzproject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView askText;

  @NonNull
  public final TextView jqjText;

  @NonNull
  public final TextView jztjText;

  private HomeSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bannerText,
      @NonNull ImageView nextIcon, @NonNull TextView askText, @NonNull TextView jqjText,
      @NonNull TextView jztjText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.nextIcon = nextIcon;
    this.askText = askText;
    this.jqjText = jqjText;
    this.jztjText = jztjText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The type of each lookup's result comes from the local variable it is assigned to. A view of a
   * different class, for example an ImageView under iv_banner, therefore fails with
   * ClassCastException at the assignment, not with the missing-view exception.
   */
  @NonNull
  public static HomeSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_banner;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.iv_kjbk_next;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView askText = ViewBindings.findChildViewById(rootView, id);
      if (askText == null) {
        break missingId;
      }

      id = R.id.tv_jqj;
      TextView jqjText = ViewBindings.findChildViewById(rootView, id);
      if (jqjText == null) {
        break missingId;
      }

      id = R.id.tv_jztj;
      TextView jztjText = ViewBindings.findChildViewById(rootView, id);
      if (jztjText == null) {
        break missingId;
      }

      return new HomeSectionBinding((ConstraintLayout) rootView, bannerText, nextIcon, askText,
          jqjText, jztjText);
    }
    // Reached only through a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
