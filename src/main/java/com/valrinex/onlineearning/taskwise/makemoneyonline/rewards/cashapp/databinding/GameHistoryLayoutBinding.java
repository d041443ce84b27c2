/*
 * Inflates or binds a layout rooted in a ConstraintLayout with four MaterialTextViews and one
 * ImageView, all kept as final fields. Only the three-argument inflate exists, so every caller
 * must supply a parent and an attach flag. inflate always inflates detached and then hands off to
 * bind, which looks up the five views in the order they are declared and fails on the first one
 * missing.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class GameHistoryLayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final MaterialTextView dateHistory;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialTextView likeCommentTxt;

  @NonNull
  public final MaterialTextView mainTxt;

  public GameHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amount, @NonNull MaterialTextView dateHistory,
      @NonNull ImageView img, @NonNull MaterialTextView likeCommentTxt,
      @NonNull MaterialTextView mainTxt) {
    this.rootView = rootView;
    this.amount = amount;
    this.dateHistory = dateHistory;
    this.img = img;
    this.likeCommentTxt = likeCommentTxt;
    this.mainTxt = mainTxt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, and not the parent, reaches bind. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.game_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported: if amount and img are both absent,
    // amount comes first and is the one named.
    missingId: {
      id = R.id.amount;
      MaterialTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.dateHistory;
      MaterialTextView dateHistory = ViewBindings.findChildViewById(rootView, id);
      if (dateHistory == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.likeCommentTxt;
      MaterialTextView likeCommentTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentTxt == null) {
        break missingId;
      }

      id = R.id.mainTxt;
      MaterialTextView mainTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTxt == null) {
        break missingId;
      }

      // The five views have been found by this point, but the cast still fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new GameHistoryLayoutBinding((ConstraintLayout) rootView, amount, dateHistory, img,
          likeCommentTxt, mainTxt);
    }
    // Builds the message from the resource name of the last id stored, which is always the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
