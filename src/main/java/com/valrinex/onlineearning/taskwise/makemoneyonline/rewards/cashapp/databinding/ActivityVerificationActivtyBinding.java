/*
 * Turns the activity_verification_activty layout into an object of typed view references. Either
 * inflate overload builds the tree from that layout resource and passes its root to bind. bind
 * looks up each required child by id and hands them all to the constructor. The object keeps only
 * final references and adds no behaviour of its own, and the views remain part of the tree under
 * rootView. If any required child is absent, bind throws rather than returning a partly filled
 * object.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityVerificationActivtyBinding {
  /**
   * Top of the bound tree and the same object getRoot returns; bind fills it by casting the view
   * it receives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind looks up etOtp1 to etOtp4 in this numeric order, so when several are absent the error
   * names the lowest-numbered one.
   */
  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Found through a child lookup, which skips the root itself, so this is a ConstraintLayout
   * nested somewhere below rootView rather than rootView again.
   */
  @NonNull
  public final ConstraintLayout otpInputContainer;

  @NonNull
  public final MaterialTextView textConfirm;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final LinearLayout tvTimerLinear;

  @NonNull
  public final TextView tvTimerTxt;

  @NonNull
  public final TextView tvTimerVerifivation;

  public ActivityVerificationActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOtp1, @NonNull EditText etOtp2, @NonNull EditText etOtp3,
      @NonNull EditText etOtp4, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ConstraintLayout otpInputContainer, @NonNull MaterialTextView textConfirm,
      @NonNull TextView tvHeading, @NonNull TextView tvInfo, @NonNull LinearLayout tvTimerLinear,
      @NonNull TextView tvTimerTxt, @NonNull TextView tvTimerVerifivation) {
    this.rootView = rootView;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.lottieAnimationView = lottieAnimationView;
    this.otpInputContainer = otpInputContainer;
    this.textConfirm = textConfirm;
    this.tvHeading = tvHeading;
    this.tvInfo = tvInfo;
    this.tvTimerLinear = tvTimerLinear;
    this.tvTimerTxt = tvTimerTxt;
    this.tvTimerVerifivation = tvTimerVerifivation;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityVerificationActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with true it would return parent instead of
    // the new root and bind would then search the wrong view. Here parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_verification_activty, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve required children one by one in a fixed order and stops at the first absent
   * one; the object is built only when all are found.
   */
  @NonNull
  public static ActivityVerificationActivtyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.et_otp_1;
      EditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp_2;
      EditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp_3;
      EditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp_4;
      EditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.otp_input_container;
      ConstraintLayout otpInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpInputContainer == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      MaterialTextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_timer_linear;
      LinearLayout tvTimerLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerLinear == null) {
        break missingId;
      }

      id = R.id.tv_timer_txt;
      TextView tvTimerTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTxt == null) {
        break missingId;
      }

      id = R.id.tv_timer_verifivation;
      TextView tvTimerVerifivation = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerVerifivation == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even when
      // every child was found.
      return new ActivityVerificationActivtyBinding((ConstraintLayout) rootView, etOtp1, etOtp2,
          etOtp3, etOtp4, lottieAnimationView, otpInputContainer, textConfirm, tvHeading, tvInfo,
          tvTimerLinear, tvTimerTxt, tvTimerVerifivation);
    }
    // Reached only by a break, so id holds the first id not found; getResourceName turns it into a
    // full name such as package:id/tv_info for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
