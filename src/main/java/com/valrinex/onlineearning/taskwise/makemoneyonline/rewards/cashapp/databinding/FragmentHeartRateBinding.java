/*
 * Collects the ten required child views of the fragment_heart_rate layout under a ConstraintLayout
 * root. These include the RecyclerView horizontalCalendar, the ProgressBar stressProgress and six
 * TextViews. inflate produces the view tree and hands it to bind, which looks up each child by id
 * and builds the binding only when all ten are found. Since the fields are final and non-null,
 * code holding a binding can use any of these views without null checks.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class FragmentHeartRateBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalCalendar;

  @NonNull
  public final ImageView imgBackIcon;

  /**
   * Declared as ProgressBar, so the layout element with id stressProgress must be a ProgressBar or
   * a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar stressProgress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDidKNow;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvKeeptrack;

  @NonNull
  public final TextView tvStress;

  @NonNull
  public final TextView tvbpm;

  /**
   * Plain View, so only View members can be reached through this field.
   */
  @NonNull
  public final View viewTv;

  /**
   * The argument order must match the call in bind. Several neighbouring parameters share the
   * TextView type, so swapping two of them would still compile.
   */
  public FragmentHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView horizontalCalendar, @NonNull ImageView imgBackIcon,
      @NonNull ProgressBar stressProgress, @NonNull TextView tvDesc, @NonNull TextView tvDidKNow,
      @NonNull TextView tvHigh, @NonNull TextView tvKeeptrack, @NonNull TextView tvStress,
      @NonNull TextView tvbpm, @NonNull View viewTv) {
    this.rootView = rootView;
    this.horizontalCalendar = horizontalCalendar;
    this.imgBackIcon = imgBackIcon;
    this.stressProgress = stressProgress;
    this.tvDesc = tvDesc;
    this.tvDidKNow = tvDidKNow;
    this.tvHigh = tvHigh;
    this.tvKeeptrack = tvKeeptrack;
    this.tvStress = tvStress;
    this.tvbpm = tvbpm;
    this.viewTv = viewTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching happens through addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, horizontalCalendar first and viewTv last. A root missing both
   * tvHigh and viewTv reports only tvHigh, because the block is left at the first null.
   */
  @NonNull
  public static FragmentHeartRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horizontalCalendar;
      RecyclerView horizontalCalendar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCalendar == null) {
        break missingId;
      }

      id = R.id.imgBackIcon;
      ImageView imgBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.stressProgress;
      ProgressBar stressProgress = ViewBindings.findChildViewById(rootView, id);
      if (stressProgress == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDidKNow;
      TextView tvDidKNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDidKNow == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvKeeptrack;
      TextView tvKeeptrack = ViewBindings.findChildViewById(rootView, id);
      if (tvKeeptrack == null) {
        break missingId;
      }

      id = R.id.tvStress;
      TextView tvStress = ViewBindings.findChildViewById(rootView, id);
      if (tvStress == null) {
        break missingId;
      }

      id = R.id.tvbpm;
      TextView tvbpm = ViewBindings.findChildViewById(rootView, id);
      if (tvbpm == null) {
        break missingId;
      }

      id = R.id.viewTv;
      View viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      return new FragmentHeartRateBinding((ConstraintLayout) rootView, horizontalCalendar,
          imgBackIcon, stressProgress, tvDesc, tvDidKNow, tvHigh, tvKeeptrack, tvStress, tvbpm,
          viewTv);
    }
    // getResourceName turns the failing integer id into a readable name for the message. The
    // exception thrown is a NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
