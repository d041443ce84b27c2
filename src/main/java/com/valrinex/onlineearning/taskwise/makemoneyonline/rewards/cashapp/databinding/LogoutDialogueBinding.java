/*
 * Inflates or binds a layout rooted in a ConstraintLayout with two Buttons, an ImageView, a
 * LinearLayout and two TextViews, each kept as a final field. The one-argument inflate is the
 * three-argument form with a null parent and no attaching. Both paths end in bind, which returns a
 * binding only when all six views are found beneath the root; otherwise it throws.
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

public final class LogoutDialogueBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button butnNo;

  @NonNull
  public final Button butnYess;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout liButtons;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLogout;

  public LogoutDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull Button butnNo,
      @NonNull Button butnYess, @NonNull ImageView img, @NonNull LinearLayout liButtons,
      @NonNull TextView tvDesc, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.butnNo = butnNo;
    this.butnYess = butnYess;
    this.img = img;
    this.liButtons = liButtons;
    this.tvDesc = tvDesc;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives its root, and it is added to parent
    // only on request. attachToParent set to true with a null parent throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.logout_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in this order: butnNo, butnYess, img, liButtons, tvDesc, tvLogout. For
    // example, with both butnYess and tvDesc absent, the loop stops at butnYess and that id is
    // reported.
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

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException after all six lookups have succeeded.
      return new LogoutDialogueBinding((ConstraintLayout) rootView, butnNo, butnYess, img,
          liButtons, tvDesc, tvLogout);
    }
    // Resolves the failing id to a name such as package:id/tvDesc; the thrown type is
    // NullPointerException, so callers catching resource errors will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
