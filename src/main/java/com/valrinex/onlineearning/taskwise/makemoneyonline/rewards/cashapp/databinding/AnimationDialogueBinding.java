/*
 * Gives typed access to the four required children of the animation_dialogue layout, plus its
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind resolves butnOkay,
 * stepAnim, tvCongratulate and tvWon by id before building the object, and a missing one stops it
 * with an exception.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class AnimationDialogueBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button butnOkay;

  @NonNull
  public final LottieAnimationView stepAnim;

  @NonNull
  public final TextView tvCongratulate;

  @NonNull
  public final TextView tvWon;

  /**
   * Stores the five references unchanged; nothing is validated.
   */
  public AnimationDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull Button butnOkay,
      @NonNull LottieAnimationView stepAnim, @NonNull TextView tvCongratulate,
      @NonNull TextView tvWon) {
    this.rootView = rootView;
    this.butnOkay = butnOkay;
    this.stepAnim = stepAnim;
    this.tvCongratulate = tvCongratulate;
    this.tvWon = tvWon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller decides where the root is attached.
   */
  @NonNull
  public static AnimationDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that the inflater returns the inflated root,
    // which bind needs.
    View root = inflater.inflate(R.layout.animation_dialogue, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child, checking in the order butnOkay, stepAnim, tvCongratulate,
   * tvWon.
   */
  @NonNull
  public static AnimationDialogueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.butnOkay;
      Button butnOkay = ViewBindings.findChildViewById(rootView, id);
      if (butnOkay == null) {
        break missingId;
      }

      id = R.id.stepAnim;
      LottieAnimationView stepAnim = ViewBindings.findChildViewById(rootView, id);
      if (stepAnim == null) {
        break missingId;
      }

      id = R.id.tvCongratulate;
      TextView tvCongratulate = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulate == null) {
        break missingId;
      }

      id = R.id.tvWon;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      // Also requires the root itself to be a ConstraintLayout, or the cast throws.
      return new AnimationDialogueBinding((ConstraintLayout) rootView, butnOkay, stepAnim,
          tvCongratulate, tvWon);
    }
    // id is the one from the failed lookup and is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
