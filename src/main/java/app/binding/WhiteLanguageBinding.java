/*
 * Holds a LinearLayout root and four LinearLayout rows named one to four. bind looks them up in
 * that order, from white_language_one_layout to white_language_four_layout, and throws a
 * NullPointerException naming the first one not found. Otherwise it casts the root and passes all
 * four rows to the private constructor. getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorvaria.quan.videowzproject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of fragment_language: four entry rows.
 */
public final class WhiteLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row field maps to the id of the same name, for example whiteLanguageOneLayout to
   * R.id.white_language_one_layout.
   */
  @NonNull
  public final LinearLayout whiteLanguageOneLayout;

  @NonNull
  public final LinearLayout whiteLanguageTwoLayout;

  @NonNull
  public final LinearLayout whiteLanguageThreeLayout;

  @NonNull
  public final LinearLayout whiteLanguageFourLayout;

  /**
   * Private; bind is its only caller, so all four row fields come from successful lookups.
   */
  private WhiteLanguageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout whiteLanguageOneLayout, @NonNull LinearLayout whiteLanguageTwoLayout, @NonNull LinearLayout whiteLanguageThreeLayout, @NonNull LinearLayout whiteLanguageFourLayout) {
    this.rootView = rootView;
    this.whiteLanguageOneLayout = whiteLanguageOneLayout;
    this.whiteLanguageTwoLayout = whiteLanguageTwoLayout;
    this.whiteLanguageThreeLayout = whiteLanguageThreeLayout;
    this.whiteLanguageFourLayout = whiteLanguageFourLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.white_language_one_layout;
      LinearLayout whiteLanguageOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteLanguageOneLayout == null) {
        break missingId;
      }

      id = R.id.white_language_two_layout;
      LinearLayout whiteLanguageTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteLanguageTwoLayout == null) {
        break missingId;
      }

      // With rows three and four both absent, the block exits here and the message names
      // white_language_three_layout.
      id = R.id.white_language_three_layout;
      LinearLayout whiteLanguageThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteLanguageThreeLayout == null) {
        break missingId;
      }

      id = R.id.white_language_four_layout;
      LinearLayout whiteLanguageFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteLanguageFourLayout == null) {
        break missingId;
      }

      // Reached only with all four rows found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new WhiteLanguageBinding((LinearLayout) rootView, whiteLanguageOneLayout, whiteLanguageTwoLayout, whiteLanguageThreeLayout, whiteLanguageFourLayout);
    }
    // The id set just before the failed lookup becomes the full resource name that ends the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
