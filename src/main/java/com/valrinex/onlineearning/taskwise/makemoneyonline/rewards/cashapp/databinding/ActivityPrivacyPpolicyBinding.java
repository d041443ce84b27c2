/*
 * Binds the privacy-policy layout. inflate loads R.layout.activity_privacy_ppolicy and passes its
 * root to bind, which finds the back arrow, the title text and the WebView by id. bind wraps them
 * with the root in one object whose fields never change. A missing child makes bind throw
 * NullPointerException naming that id, instead of returning a partly filled binding.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class ActivityPrivacyPpolicyBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final TextView privacyPolicyName;

  @NonNull
  public final WebView tWebview;

  public ActivityPrivacyPpolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackArrow, @NonNull TextView privacyPolicyName,
      @NonNull WebView tWebview) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.privacyPolicyName = privacyPolicyName;
    this.tWebview = tWebview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPpolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPpolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create LayoutParams for the root. attachToRoot stays
    // false so the returned view is the layout root itself. addView then attaches it on request,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_ppolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPpolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still set to that view's id. For example, if only
    // tWebview is absent, the first two lookups pass and the exception names R.id.tWebview.
    missingId: {
      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.privacyPolicyName;
      TextView privacyPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyName == null) {
        break missingId;
      }

      id = R.id.tWebview;
      WebView tWebview = ViewBindings.findChildViewById(rootView, id);
      if (tWebview == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityPrivacyPpolicyBinding((ConstraintLayout) rootView, imgBackArrow,
          privacyPolicyName, tWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
