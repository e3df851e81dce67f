/*
 * Holds typed handles to the views of one already-inflated layout, assigned once by the static
 * bind method and never changed afterwards. bind looks up ten child views by id in a fixed order
 * and stops at the first one that is absent, reporting it by resource name in a
 * NullPointerException. Only when every lookup succeeds does it cast the root and call the private
 * constructor. Callers then read the public fields, and reach the root through getRoot, for as
 * long as that view tree lives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Typed references for a ConstraintLayout-rooted layout with one icon, eight TextViews (five of
 * them answers) and the list of matched dramas. There is no inflate method; callers bind an inflated view.
 */
public final class AnswerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerOne;

  @NonNull
  public final TextView answerTwo;

  @NonNull
  public final TextView answerThree;

  @NonNull
  public final TextView answerFour;

  @NonNull
  public final TextView answerFive;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final RecyclerView rvTc;

  /**
   * The parameter order (icon second) differs from the field order, so any call must follow this
   * signature rather than the field list.
   */
  private AnswerBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView answerOne, @NonNull TextView answerTwo, @NonNull TextView answerThree,
      @NonNull TextView answerFour, @NonNull TextView answerFive, @NonNull TextView titleText,
      @NonNull TextView topText, @NonNull TextView topicText, @NonNull RecyclerView rvTc) {
    this.rootView = rootView;
    this.answerOne = answerOne;
    this.answerTwo = answerTwo;
    this.answerThree = answerThree;
    this.answerFour = answerFour;
    this.answerFive = answerFive;
    this.icon = icon;
    this.titleText = titleText;
    this.topText = topText;
    this.topicText = topicText;
    this.rvTc = rvTc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so at a break id names exactly the view that
      // failed. For example, if icon and tv_answer1 are found but tv_answer2 is not, id holds
      // R.id.tv_answer2.
      id = R.id.iv;
      // A child that has this id but a different view type fails here with a ClassCastException,
      // not with the missing-view error.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_answer1;
      TextView answerOne = ViewBindings.findChildViewById(rootView, id);
      if (answerOne == null) {
        break missingId;
      }

      id = R.id.tv_answer2;
      TextView answerTwo = ViewBindings.findChildViewById(rootView, id);
      if (answerTwo == null) {
        break missingId;
      }

      id = R.id.tv_answer3;
      TextView answerThree = ViewBindings.findChildViewById(rootView, id);
      if (answerThree == null) {
        break missingId;
      }

      id = R.id.tv_answer4;
      TextView answerFour = ViewBindings.findChildViewById(rootView, id);
      if (answerFour == null) {
        break missingId;
      }

      id = R.id.tv_answer5;
      TextView answerFive = ViewBindings.findChildViewById(rootView, id);
      if (answerFive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      // The list is looked up last, after all nine other views have been found.
      id = R.id.rv_tc;
      RecyclerView rvTc = ViewBindings.findChildViewById(rootView, id);
      if (rvTc == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all ten
      // lookups have succeeded.
      return new AnswerBinding2((ConstraintLayout) rootView, icon, answerOne, answerTwo,
          answerThree, answerFour, answerFive, titleText, topText, topicText, rvTc);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_answer2 produces a
    // message ending in ":id/tv_answer2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
