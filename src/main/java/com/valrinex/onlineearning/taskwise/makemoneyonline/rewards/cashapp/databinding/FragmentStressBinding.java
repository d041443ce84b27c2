/*
 * Binds the fragment_stress layout to typed references for its root ConstraintLayout and thirteen
 * child views, so callers reach them as fields instead of repeated id lookups. A caller either
 * calls inflate, which builds the view tree and hands the new root to bind, or passes an already
 * inflated root straight to bind. bind resolves every child id in a fixed order and builds the
 * object only when all are found; otherwise it throws, naming the first absent id. Once built, the
 * fields never change, and getRoot returns the same root that bind received.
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

public final class FragmentStressBinding {
  /**
   * Root of the inflated layout; bind casts the root it is given to this type, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalCalendar;

  @NonNull
  public final ImageView imgBackIcon;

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
  public final TextView tvViewHIgh;

  @NonNull
  public final TextView tvViewLow;

  @NonNull
  public final View viewHigh;

  @NonNull
  public final View viewLow;

  @NonNull
  public final View viewTv;

  /**
   * Stores the given views as they are, without checking them; bind is the path that guarantees
   * each argument was found in the layout, so a direct caller must supply non-null views itself.
   */
  public FragmentStressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView horizontalCalendar, @NonNull ImageView imgBackIcon,
      @NonNull ProgressBar stressProgress, @NonNull TextView tvDesc, @NonNull TextView tvDidKNow,
      @NonNull TextView tvHigh, @NonNull TextView tvKeeptrack, @NonNull TextView tvStress,
      @NonNull TextView tvViewHIgh, @NonNull TextView tvViewLow, @NonNull View viewHigh,
      @NonNull View viewLow, @NonNull View viewTv) {
    this.rootView = rootView;
    this.horizontalCalendar = horizontalCalendar;
    this.imgBackIcon = imgBackIcon;
    this.stressProgress = stressProgress;
    this.tvDesc = tvDesc;
    this.tvDidKNow = tvDidKNow;
    this.tvHigh = tvHigh;
    this.tvKeeptrack = tvKeeptrack;
    this.tvStress = tvStress;
    this.tvViewHIgh = tvViewHIgh;
    this.tvViewLow = tvViewLow;
    this.viewHigh = viewHigh;
    this.viewLow = viewLow;
    this.viewTv = viewTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and makes the
    // inflater return the layout's own root rather than parent, which is what bind needs;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_stress, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // Any lookup that returns null breaks out of this labelled block, skipping the return and
    // falling through to the throw.
    missingId: {
      id = R.id.horizontalCalendar;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; its result is cast to the local's declared type on assignment.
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

      id = R.id.tvViewHIgh;
      TextView tvViewHIgh = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHIgh == null) {
        break missingId;
      }

      id = R.id.tvViewLow;
      TextView tvViewLow = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLow == null) {
        break missingId;
      }

      id = R.id.viewHigh;
      View viewHigh = ViewBindings.findChildViewById(rootView, id);
      if (viewHigh == null) {
        break missingId;
      }

      id = R.id.viewLow;
      View viewLow = ViewBindings.findChildViewById(rootView, id);
      if (viewLow == null) {
        break missingId;
      }

      id = R.id.viewTv;
      View viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentStressBinding((ConstraintLayout) rootView, horizontalCalendar, imgBackIcon,
          stressProgress, tvDesc, tvDidKNow, tvHigh, tvKeeptrack, tvStress, tvViewHIgh, tvViewLow,
          viewHigh, viewLow, viewTv);
    }
    // Example: if tvDesc is absent, the first three lookups succeed, id still equals R.id.tvDesc
    // at the break, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
