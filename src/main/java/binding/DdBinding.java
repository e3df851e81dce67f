/*
 * Collects the child views of one inflated layout so callers can reach them without repeated
 * lookups. bind searches the root for each required child by id in a fixed order: close icon,
 * content text, submit text, then input field. The first child that is absent breaks out of the
 * labelled block, and the method throws a NullPointerException naming that id. When all four are
 * found, bind casts the root to ConstraintLayout and builds the binding, and getRoot returns that
 * root.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvaria.quan.videowzproject.R;

/**
 * Binds frag_dd2: the story with its continuations, an input for the next part, submit and close.
 */
public final class DdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText inputEdit;

  private DdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView contentText, @NonNull TextView submitButton, @NonNull EditText inputEdit) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id that was not found,
    // which the error message then names.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all four children are present.
      return new DdBinding((ConstraintLayout) rootView, closeButton, contentText, submitButton, inputEdit);
    }
    // getResourceName gives the full package:type/name form of the id, so the message says exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

