/*
 * Binds a ConstraintLayout-rooted layout with three required children, checking the ids back,
 * content and imageView in that order. The first id that cannot be found stops the search and is
 * reported by resource name in a NullPointerException. When all three are present, the root is
 * cast and the instance is built, and callers then use the public fields and getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BackContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView contentText;

  /**
   * contentText comes before coverImage here, which is the reverse of the field order.
   */
  private BackContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView contentText, @NonNull ShapeableImageView coverImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentText = contentText;
    this.coverImage = coverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      // If back is missing, the two later ids are never searched, and R.id.back is the id that
      // gets reported.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The cast runs only after all three lookups have succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new BackContentBinding((ConstraintLayout) rootView, backButton, contentText,
          coverImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
