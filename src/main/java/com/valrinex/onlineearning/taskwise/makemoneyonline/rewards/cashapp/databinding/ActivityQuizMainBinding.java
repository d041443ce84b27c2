/*
 * Collects typed references to the quiz screen's views: the question text, four sets of option
 * views (clOption, rOption, tvA to tvD, tvOption), the RadioGroup, the score views and two
 * controls. inflate loads R.layout.activity_quiz_main and delegates to bind. bind resolves 23
 * children by id and constructs the binding only when all of them are present. Callers read the
 * public final fields afterwards; nothing here attaches listeners or changes any view's state.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class ActivityQuizMainBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final ImageView changeQuestions;

  /**
   * The four clOption fields are declared alphabetically (Four, One, Three, Two), not in option
   * order. Match them to options by name, never by position.
   */
  @NonNull
  public final ConstraintLayout clOptionFour;

  @NonNull
  public final ConstraintLayout clOptionOne;

  @NonNull
  public final ConstraintLayout clOptionThree;

  @NonNull
  public final ConstraintLayout clOptionTwo;

  @NonNull
  public final TextView quistionset;

  /**
   * rOption1 to rOption4 are each searched from the root on their own; bind does not check that
   * they sit inside radiogroup.
   */
  @NonNull
  public final RadioButton rOption1;

  @NonNull
  public final RadioButton rOption2;

  @NonNull
  public final RadioButton rOption3;

  @NonNull
  public final RadioButton rOption4;

  @NonNull
  public final RadioGroup radiogroup;

  /**
   * score is a FrameLayout while totalScore is a TextView. Each field type must match the layout's
   * view class, or the cast after lookup throws ClassCastException.
   */
  @NonNull
  public final FrameLayout score;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvQuestion;

  public ActivityQuizMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButtons, @NonNull ImageView changeQuestions,
      @NonNull ConstraintLayout clOptionFour, @NonNull ConstraintLayout clOptionOne,
      @NonNull ConstraintLayout clOptionThree, @NonNull ConstraintLayout clOptionTwo,
      @NonNull TextView quistionset, @NonNull RadioButton rOption1, @NonNull RadioButton rOption2,
      @NonNull RadioButton rOption3, @NonNull RadioButton rOption4, @NonNull RadioGroup radiogroup,
      @NonNull FrameLayout score, @NonNull TextView totalScore, @NonNull TextView tvA,
      @NonNull TextView tvB, @NonNull TextView tvC, @NonNull TextView tvD,
      @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvOption3,
      @NonNull TextView tvOption4, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.changeQuestions = changeQuestions;
    this.clOptionFour = clOptionFour;
    this.clOptionOne = clOptionOne;
    this.clOptionThree = clOptionThree;
    this.clOptionTwo = clOptionTwo;
    this.quistionset = quistionset;
    this.rOption1 = rOption1;
    this.rOption2 = rOption2;
    this.rOption3 = rOption3;
    this.rOption4 = rOption4;
    this.radiogroup = radiogroup;
    this.score = score;
    this.totalScore = totalScore;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes are not turned into LayoutParams; the caller
    // must supply them or add the view where defaults suit.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching, when requested,
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizMainBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup ends the search. For example, if rOption3 and tvD are both missing,
    // the break fires at rOption3, tvD is never searched, and the exception names R.id.rOption3
    // only.
    missingId: {
      id = R.id.actionButtons;
      // findChildViewById looks among the root's descendants, never the root itself, so each of
      // the 23 lookups walks the child tree again.
      LinearLayout actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.changeQuestions;
      ImageView changeQuestions = ViewBindings.findChildViewById(rootView, id);
      if (changeQuestions == null) {
        break missingId;
      }

      id = R.id.clOptionFour;
      ConstraintLayout clOptionFour = ViewBindings.findChildViewById(rootView, id);
      if (clOptionFour == null) {
        break missingId;
      }

      id = R.id.clOptionOne;
      ConstraintLayout clOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (clOptionOne == null) {
        break missingId;
      }

      id = R.id.clOptionThree;
      ConstraintLayout clOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (clOptionThree == null) {
        break missingId;
      }

      id = R.id.clOptionTwo;
      ConstraintLayout clOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (clOptionTwo == null) {
        break missingId;
      }

      id = R.id.quistionset;
      TextView quistionset = ViewBindings.findChildViewById(rootView, id);
      if (quistionset == null) {
        break missingId;
      }

      id = R.id.rOption1;
      RadioButton rOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rOption1 == null) {
        break missingId;
      }

      id = R.id.rOption2;
      RadioButton rOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rOption2 == null) {
        break missingId;
      }

      id = R.id.rOption3;
      RadioButton rOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rOption3 == null) {
        break missingId;
      }

      id = R.id.rOption4;
      RadioButton rOption4 = ViewBindings.findChildViewById(rootView, id);
      if (rOption4 == null) {
        break missingId;
      }

      // The group is resolved separately from the four RadioButtons above; all five must exist for
      // bind to succeed.
      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.score;
      FrameLayout score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.totalScore;
      TextView totalScore = ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvOption4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityQuizMainBinding((ConstraintLayout) rootView, actionButtons, changeQuestions,
          clOptionFour, clOptionOne, clOptionThree, clOptionTwo, quistionset, rOption1, rOption2,
          rOption3, rOption4, radiogroup, score, totalScore, tvA, tvB, tvC, tvD, tvOption1, tvOption2,
          tvOption3, tvOption4, tvQuestion);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
