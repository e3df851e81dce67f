/*
 * Holds typed references to thirteen views of a view tree whose root is a ConstraintLayout. bind
 * finds them once, and callers then read them from public final fields. bind checks twelve ids in
 * a fixed order and stops at the first one it cannot find, reporting that id's resource name in a
 * NullPointerException. The root itself is not looked up but cast. Instances come only from bind,
 * since the constructor is private.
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

public final class AnswerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.ana; optionB, optionC and optionD come from R.id.anb, R.id.anb3 and
   * R.id.anb4, in that order.
   */
  @NonNull
  public final TextView optionA;

  @NonNull
  public final TextView optionB;

  @NonNull
  public final TextView optionC;

  @NonNull
  public final TextView optionD;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivMes;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final TextView next;

  /**
   * Filled from R.id.numtt.
   */
  @NonNull
  public final TextView correctCountText;

  /**
   * rootLayout is the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView tttt;

  /**
   * Filled from R.id.txnum.
   */
  @NonNull
  public final TextView rankText;

  private AnswerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView optionA,
      @NonNull TextView optionB, @NonNull TextView optionC, @NonNull TextView optionD,
      @NonNull TextView answer, @NonNull ImageView back, @NonNull ImageView ivMes,
      @NonNull ConstraintLayout ly, @NonNull TextView next, @NonNull TextView correctCountText,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView tttt, @NonNull TextView rankText) {
    this.rootView = rootView;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.answer = answer;
    this.back = back;
    this.ivMes = ivMes;
    this.ly = ly;
    this.next = next;
    this.correctCountText = correctCountText;
    this.rootLayout = rootLayout;
    this.tttt = tttt;
    this.rankText = rankText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches beneath rootView. A
   * view found under the right id but of another class fails the assignment's implicit cast with
   * ClassCastException, so it never reaches the missing-id path.
   */
  @NonNull
  public static AnswerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error code, with id still
    // holding the id it tried. For example, with ana and anb present but anb3 absent, the message
    // ends in "id/anb3".
    missingId: {
      id = R.id.ana;
      TextView optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.anb;
      TextView optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.anb3;
      TextView optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.anb4;
      TextView optionD = ViewBindings.findChildViewById(rootView, id);
      if (optionD == null) {
        break missingId;
      }

      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_mes;
      ImageView ivMes = ViewBindings.findChildViewById(rootView, id);
      if (ivMes == null) {
        break missingId;
      }

      id = R.id.ly;
      ConstraintLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.numtt;
      TextView correctCountText = ViewBindings.findChildViewById(rootView, id);
      if (correctCountText == null) {
        break missingId;
      }

      // This cast runs after ten lookups succeed, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before tttt and txnum are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tttt;
      ImageView tttt = ViewBindings.findChildViewById(rootView, id);
      if (tttt == null) {
        break missingId;
      }

      id = R.id.txnum;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      return new AnswerItemBinding((ConstraintLayout) rootView, optionA, optionB, optionC, optionD,
          answer, back, ivMes, ly, next, correctCountText, rootLayout, tttt, rankText);
    }
    // getResourceName turns the numeric id left by the break into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
