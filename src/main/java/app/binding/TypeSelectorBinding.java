/*
 * Gives typed access to nine child views of a ConstraintLayout root: two LinearLayouts, two
 * RecyclerViews, an ImageView and four TextViews. bind looks up each child by resource ID in a
 * fixed order and builds the object only when all nine are found. A missing child causes a
 * NullPointerException that names the first absent ID, and later lookups are skipped. The fields
 * are final and public, so callers read the views directly once bind has returned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class TypeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout lyLayout;

  @NonNull
  public final RecyclerView rvXh;

  @NonNull
  public final RecyclerView rvXh2;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView textMain;

  @NonNull
  public final TextView typeText1;

  @NonNull
  public final TextView typeText2;

  @NonNull
  public final TextView typeText3;

  /**
   * Assigns all nine views; the non-null guarantee comes from bind, which is the only caller.
   */
  private TypeSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout lyLayout, @NonNull RecyclerView rvXh, @NonNull RecyclerView rvXh2,
      @NonNull ImageView topImage, @NonNull TextView textMain, @NonNull TextView typeText1,
      @NonNull TextView typeText2, @NonNull TextView typeText3) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.lyLayout = lyLayout;
    this.rvXh = rvXh;
    this.rvXh2 = rvXh2;
    this.topImage = topImage;
    this.textMain = textMain;
    this.typeText1 = typeText1;
    this.typeText2 = typeText2;
    this.typeText3 = typeText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the failing view. For example,
    // if ll, ly and rvXh are found but rvXh2 is not, id equals R.id.rvXh2 and the five lookups
    // after it do not run.
    missingId: {
      id = R.id.ll;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout lyLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyLayout == null) {
        break missingId;
      }

      id = R.id.rvXh;
      RecyclerView rvXh = ViewBindings.findChildViewById(rootView, id);
      if (rvXh == null) {
        break missingId;
      }

      id = R.id.rvXh2;
      RecyclerView rvXh2 = ViewBindings.findChildViewById(rootView, id);
      if (rvXh2 == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tttttt;
      TextView textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView typeText1 = ViewBindings.findChildViewById(rootView, id);
      if (typeText1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView typeText2 = ViewBindings.findChildViewById(rootView, id);
      if (typeText2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView typeText3 = ViewBindings.findChildViewById(rootView, id);
      if (typeText3 == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new TypeSelectorBinding((ConstraintLayout) rootView, llLayout, lyLayout, rvXh, rvXh2,
          topImage, textMain, typeText1, typeText2, typeText3);
    }
    // Resolves the failing numeric ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
