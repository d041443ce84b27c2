/*
 * Wraps the reminder screen, whose root is a ConstraintLayout, and exposes its ten required child
 * views as final fields, including two Switch and five TextView views. inflate builds the view
 * tree from R.layout.fragment_reminder and passes its root to bind. bind finds each ID in
 * declaration order and constructs the binding only once all ten are present; otherwise it throws,
 * naming the first missing one.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class FragmentReminderBinding {
  /**
   * Must be a ConstraintLayout at runtime because bind casts the root to this type; any other root
   * class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDailyReminder;

  @NonNull
  public final ConstraintLayout clWithDrawAmount;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final Switch swDaily;

  @NonNull
  public final Switch switchWithDraw;

  @NonNull
  public final TextView tvDailyReminder;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescWithDraw;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvWithDraw;

  /**
   * Performs no checks; only bind guarantees that each argument was actually found in the layout.
   */
  public FragmentReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDailyReminder, @NonNull ConstraintLayout clWithDrawAmount,
      @NonNull ImageView imgBackArrow, @NonNull Switch swDaily, @NonNull Switch switchWithDraw,
      @NonNull TextView tvDailyReminder, @NonNull TextView tvDesc, @NonNull TextView tvDescWithDraw,
      @NonNull TextView tvReminder, @NonNull TextView tvWithDraw) {
    this.rootView = rootView;
    this.clDailyReminder = clDailyReminder;
    this.clWithDrawAmount = clWithDrawAmount;
    this.imgBackArrow = imgBackArrow;
    this.swDaily = swDaily;
    this.switchWithDraw = switchWithDraw;
    this.tvDailyReminder = tvDailyReminder;
    this.tvDesc = tvDesc;
    this.tvDescWithDraw = tvDescWithDraw;
    this.tvReminder = tvReminder;
    this.tvWithDraw = tvWithDraw;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's XML layout
    // attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated root, not the parent; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_reminder, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderBinding bind(@NonNull View rootView) {
    // Records the ID being searched so the error path after the labeled block can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.clDailyReminder;
      ConstraintLayout clDailyReminder = ViewBindings.findChildViewById(rootView, id);
      if (clDailyReminder == null) {
        break missingId;
      }

      id = R.id.clWithDrawAmount;
      ConstraintLayout clWithDrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (clWithDrawAmount == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      // Example: if swDaily is absent, id holds R.id.swDaily when the break runs. The six
      // remaining lookups are skipped, and the message reports swDaily's resource name.
      id = R.id.swDaily;
      Switch swDaily = ViewBindings.findChildViewById(rootView, id);
      if (swDaily == null) {
        break missingId;
      }

      id = R.id.switchWithDraw;
      Switch switchWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (switchWithDraw == null) {
        break missingId;
      }

      id = R.id.tvDailyReminder;
      TextView tvDailyReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyReminder == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescWithDraw;
      TextView tvDescWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDescWithDraw == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvWithDraw;
      TextView tvWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDraw == null) {
        break missingId;
      }

      return new FragmentReminderBinding((ConstraintLayout) rootView, clDailyReminder,
          clWithDrawAmount, imgBackArrow, swDaily, switchWithDraw, tvDailyReminder, tvDesc,
          tvDescWithDraw, tvReminder, tvWithDraw);
    }
    // Reached only through a break; converts the integer ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
