/*
 * Binds the exit_dialogue_layout tree, a ConstraintLayout root holding two Buttons, an ImageView,
 * a LinearLayout and a TextView, to typed final fields. Callers obtain an instance through
 * inflate, which builds the tree and passes its root to bind, or through bind on an existing tree.
 * bind checks the five ids in order and throws NullPointerException naming the first absent one.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class ExitDialogueLayoutBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button butnNo;

  @NonNull
  public final Button butnYess;

  @NonNull
  public final ImageView img;

  /**
   * A container that is also bound, so callers can reach it as a whole as well as the two buttons.
   */
  @NonNull
  public final LinearLayout liButtons;

  @NonNull
  public final TextView tvDesc;

  /**
   * Plain assignment with no validation; bind is where presence of each view is ensured.
   */
  public ExitDialogueLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button butnNo,
      @NonNull Button butnYess, @NonNull ImageView img, @NonNull LinearLayout liButtons,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.butnNo = butnNo;
    this.butnYess = butnYess;
    this.img = img;
    this.liButtons = liButtons;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.exit_dialogue_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogueLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break carries the current id out of the block. With the checks in this order, a tree
    // missing both img and tvDesc reports img.
    missingId: {
      id = R.id.butnNo;
      Button butnNo = ViewBindings.findChildViewById(rootView, id);
      if (butnNo == null) {
        break missingId;
      }

      id = R.id.butnYess;
      Button butnYess = ViewBindings.findChildViewById(rootView, id);
      if (butnYess == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.liButtons;
      LinearLayout liButtons = ViewBindings.findChildViewById(rootView, id);
      if (liButtons == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ExitDialogueLayoutBinding((ConstraintLayout) rootView, butnNo, butnYess, img,
          liButtons, tvDesc);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
