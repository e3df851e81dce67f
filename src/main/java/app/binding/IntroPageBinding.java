/*
 * Collects the eight child views of an intro page whose root is a ConstraintLayout: a background
 * view, title and content text, several images, and back and next controls. bind looks them up in
 * the order bg, content, icon, img, nav_back, next, title, title_img. It stops at the first one
 * not found and throws with its resource name. Each successful call returns a new binding that
 * points into the supplied root.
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

public final class IntroPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under the bg id is accepted.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView titleImage;

  private IntroPageBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull TextView contentText, @NonNull ImageView icon, @NonNull ImageView image,
      @NonNull ImageView navBack, @NonNull ImageView nextButton, @NonNull TextView titleText,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.background = background;
    this.contentText = contentText;
    this.icon = icon;
    this.image = image;
    this.navBack = navBack;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Trace: with next and title both absent, the lookups for bg, content, icon, img and nav_back
   * succeed and next returns null. The message then names next, and title is never checked.
   */
  @NonNull
  public static IntroPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      return new IntroPageBinding((ConstraintLayout) rootView, background, contentText, icon, image,
          navBack, nextButton, titleText, titleImage);
    }
    // id is never reset after a lookup, so it always matches the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
