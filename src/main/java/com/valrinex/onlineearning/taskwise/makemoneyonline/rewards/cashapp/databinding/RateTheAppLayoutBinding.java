/*
 * Holds typed references to the six child views of the rate_the_app_layout resource under its
 * ConstraintLayout root: an image, two buttons, a linear layout, a rating bar and a text view.
 * Both inflate overloads end in bind. bind resolves the children one by one in field order and
 * either returns a filled holder or throws. Every field is final and set once in the constructor,
 * so a holder keeps pointing at the same views.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class RateTheAppLayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonRateNow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RatingBar ratingBAr;

  @NonNull
  public final TextView tvExperience;

  public RateTheAppLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull Button buttonCancel,
      @NonNull Button buttonRateNow, @NonNull LinearLayout linearLayout,
      @NonNull RatingBar ratingBAr, @NonNull TextView tvExperience) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.buttonCancel = buttonCancel;
    this.buttonRateNow = buttonRateNow;
    this.linearLayout = linearLayout;
    this.ratingBAr = ratingBAr;
    this.tvExperience = tvExperience;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateTheAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters from a parent are applied, and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateTheAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_the_app_layout, parent, false);
    if (attachToParent) {
      // Adding the view here, rather than through inflate's attach flag, keeps the value handed to
      // bind the inflated root instead of the parent. This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateTheAppLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a failed lookup breaks out with id naming that view. The
    // checks run in this order, so with both buttonCancel and ratingBAr absent, only buttonCancel
    // is reported.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonRateNow;
      Button buttonRateNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRateNow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ratingBAr;
      RatingBar ratingBAr = ViewBindings.findChildViewById(rootView, id);
      if (ratingBAr == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that can
      // only happen after all six children are found.
      return new RateTheAppLayoutBinding((ConstraintLayout) rootView, appCompatImageView,
          buttonCancel, buttonRateNow, linearLayout, ratingBAr, tvExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
