/*
 * Binds thirteen views beneath a ConstraintLayout root: five images, seven text views and one
 * LinearLayout. bind looks them up one at a time in a fixed order. It gives up at the first absent
 * id, throwing a NullPointerException that carries that id's resource name. Otherwise it builds
 * the binding through the private constructor, which only stores each reference. Several fields
 * have names that differ from the ids they come from, so renaming an id in the layout means
 * changing the matching line in bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class HuaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hua1;

  @NonNull
  public final ImageView hua2;

  @NonNull
  public final ImageView hua3;

  /**
   * Looked up under id huaimg.
   */
  @NonNull
  public final ImageView huaImg;

  /**
   * huaText1, huaText2 and huaText3 are taken from ids huat1, huat2 and huat3.
   */
  @NonNull
  public final TextView huaText1;

  @NonNull
  public final TextView huaText2;

  @NonNull
  public final TextView huaText3;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView title;

  /**
   * Taken from id title_ly. It is a LinearLayout, separate from the title TextView that bind looks
   * up just before it.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  private HuaItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hua1,
      @NonNull ImageView hua2, @NonNull ImageView hua3, @NonNull ImageView huaImg,
      @NonNull TextView huaText1, @NonNull TextView huaText2, @NonNull TextView huaText3,
      @NonNull ImageView next, @NonNull TextView title, @NonNull LinearLayout titleLayout,
      @NonNull TextView tx1, @NonNull TextView tx2, @NonNull TextView tx3) {
    this.rootView = rootView;
    this.hua1 = hua1;
    this.hua2 = hua2;
    this.hua3 = hua3;
    this.huaImg = huaImg;
    this.huaText1 = huaText1;
    this.huaText2 = huaText2;
    this.huaText3 = huaText3;
    this.next = next;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order follows field order, with next and title between the hua texts and titleLayout.
   * When several views are absent, only the first in that order is reported.
   */
  @NonNull
  public static HuaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hua1;
      ImageView hua1 = ViewBindings.findChildViewById(rootView, id);
      if (hua1 == null) {
        break missingId;
      }

      id = R.id.hua2;
      ImageView hua2 = ViewBindings.findChildViewById(rootView, id);
      if (hua2 == null) {
        break missingId;
      }

      id = R.id.hua3;
      ImageView hua3 = ViewBindings.findChildViewById(rootView, id);
      if (hua3 == null) {
        break missingId;
      }

      id = R.id.huaimg;
      ImageView huaImg = ViewBindings.findChildViewById(rootView, id);
      if (huaImg == null) {
        break missingId;
      }

      id = R.id.huat1;
      TextView huaText1 = ViewBindings.findChildViewById(rootView, id);
      if (huaText1 == null) {
        break missingId;
      }

      id = R.id.huat2;
      TextView huaText2 = ViewBindings.findChildViewById(rootView, id);
      if (huaText2 == null) {
        break missingId;
      }

      id = R.id.huat3;
      TextView huaText3 = ViewBindings.findChildViewById(rootView, id);
      if (huaText3 == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_ly;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only here, after all thirteen lookups succeed, so
      // rootView must be a ConstraintLayout or this line throws ClassCastException.
      return new HuaItemBinding((ConstraintLayout) rootView, hua1, hua2, hua3, huaImg, huaText1,
          huaText2, huaText3, next, title, titleLayout, tx1, tx2, tx3);
    }
    // id holds the last id assigned before the break. If only tx3 is missing, every other lookup
    // succeeded and the message names tx3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
