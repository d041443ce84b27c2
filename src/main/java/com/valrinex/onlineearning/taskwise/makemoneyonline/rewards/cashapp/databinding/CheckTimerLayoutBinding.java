/*
 * Binds the check_timer_layout tree to typed final fields: a LinearLayout root, two
 * AppCompatButtons, two TextViews and an ImageView. inflate builds the tree and passes its root to
 * bind. bind resolves the five ids in a fixed order and throws on the first one not found, so a
 * returned instance has every field set to a found view.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class CheckTimerLayoutBinding {
  /**
   * Root of the bound tree; getRoot hands it to whatever displays the layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dialogCancel;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogHeading;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final AppCompatButton dialogOkButton;

  /**
   * Assigns the references unchecked; only bind verifies that each view was found.
   */
  public CheckTimerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dialogCancel, @NonNull TextView dialogDescription,
      @NonNull TextView dialogHeading, @NonNull ImageView dialogImage,
      @NonNull AppCompatButton dialogOkButton) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogDescription = dialogDescription;
    this.dialogHeading = dialogHeading;
    this.dialogImage = dialogImage;
    this.dialogOkButton = dialogOkButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that bind receives the layout root itself; the
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.check_timer_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers must pair true with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckTimerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly the view that
    // was missing. For example, if dialog_heading is absent, the loop stops there and dialog_image
    // is never searched.
    missingId: {
      id = R.id.dialog_cancel;
      AppCompatButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_heading;
      TextView dialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeading == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_ok_button;
      AppCompatButton dialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CheckTimerLayoutBinding((LinearLayout) rootView, dialogCancel, dialogDescription,
          dialogHeading, dialogImage, dialogOkButton);
    }
    // The resource name, not the raw integer, goes into the message, so the failure points at a
    // named id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
