/*
 * Holds a ScrollView root, two TextViews and eight LinearLayout rows. bind looks them up in the
 * order copy_button, text1, then line_icon1 to line_icon8. It throws a NullPointerException naming
 * the first id not found. With all ten present it casts the root to ScrollView and passes the
 * views to the private constructor, and getRoot returns that root typed as ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvaria.quan.videowzproject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of fragment_kx_white: a copyable text and eight entry rows.
 */
public final class LanguageSettingsBinding implements ViewBinding {
  /**
   * Typed ScrollView, so bind's cast requires the passed root to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A TextView rather than a Button; it comes from R.id.copy_button.
   */
  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView text1;

  /**
   * lineIcon1 to lineIcon8 are separate fields, not an array, so each row is reached by its own
   * name, and adding a row means a new field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final LinearLayout lineIcon1;

  @NonNull
  public final LinearLayout lineIcon2;

  @NonNull
  public final LinearLayout lineIcon3;

  @NonNull
  public final LinearLayout lineIcon4;

  @NonNull
  public final LinearLayout lineIcon5;

  @NonNull
  public final LinearLayout lineIcon6;

  @NonNull
  public final LinearLayout lineIcon7;

  @NonNull
  public final LinearLayout lineIcon8;

  /**
   * Private; only bind calls it, after each of the ten views has passed its null check.
   */
  private LanguageSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView copyButton, @NonNull TextView text1, @NonNull LinearLayout lineIcon1, @NonNull LinearLayout lineIcon2, @NonNull LinearLayout lineIcon3, @NonNull LinearLayout lineIcon4, @NonNull LinearLayout lineIcon5, @NonNull LinearLayout lineIcon6, @NonNull LinearLayout lineIcon7, @NonNull LinearLayout lineIcon8) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.text1 = text1;
    this.lineIcon1 = lineIcon1;
    this.lineIcon2 = lineIcon2;
    this.lineIcon3 = lineIcon3;
    this.lineIcon4 = lineIcon4;
    this.lineIcon5 = lineIcon5;
    this.lineIcon6 = lineIcon6;
    this.lineIcon7 = lineIcon7;
    this.lineIcon8 = lineIcon8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Rows are checked in number order, so with line_icon3 and line_icon7 both missing the
      // message names line_icon3.
      id = R.id.line_icon1;
      LinearLayout lineIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (lineIcon1 == null) {
        break missingId;
      }

      id = R.id.line_icon2;
      LinearLayout lineIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (lineIcon2 == null) {
        break missingId;
      }

      id = R.id.line_icon3;
      LinearLayout lineIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (lineIcon3 == null) {
        break missingId;
      }

      id = R.id.line_icon4;
      LinearLayout lineIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (lineIcon4 == null) {
        break missingId;
      }

      id = R.id.line_icon5;
      LinearLayout lineIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (lineIcon5 == null) {
        break missingId;
      }

      id = R.id.line_icon6;
      LinearLayout lineIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (lineIcon6 == null) {
        break missingId;
      }

      id = R.id.line_icon7;
      LinearLayout lineIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (lineIcon7 == null) {
        break missingId;
      }

      id = R.id.line_icon8;
      LinearLayout lineIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (lineIcon8 == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all ten lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new LanguageSettingsBinding((ScrollView) rootView, copyButton, text1, lineIcon1, lineIcon2, lineIcon3, lineIcon4, lineIcon5, lineIcon6, lineIcon7, lineIcon8);
    }
    // Turns the id of the failed lookup into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
