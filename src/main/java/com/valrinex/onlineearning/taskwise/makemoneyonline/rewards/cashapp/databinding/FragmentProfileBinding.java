/*
 * Wraps the inflated profile screen, whose root is a NestedScrollView, and exposes its 23 required
 * child views as final fields so callers reach them without repeated lookups. Callers get an
 * instance from inflate, which turns R.layout.fragment_profile into views and hands the root to
 * bind, or from bind directly when the views already exist. bind looks up every ID in a fixed
 * order and calls the constructor only once all are found; the first missing one ends the search
 * with an exception that names it. After construction the field references never change.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding {
  /**
   * The root's type is fixed by the cast in bind, so the layout's top-level element must be a
   * NestedScrollView or bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView changePassword;

  @NonNull
  public final ConstraintLayout clAppNotification;

  @NonNull
  public final ConstraintLayout clCp;

  @NonNull
  public final ConstraintLayout clEditProfile;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clMode;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clProfileEdit;

  @NonNull
  public final ConstraintLayout clShareApp;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgLanguages;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgNotifi;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgPrivacy;

  /**
   * Declared as CircleImageView from the circleimageview library, so the view with this ID must be
   * of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgShareApp;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final Switch switchDarkLightMOde;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views as given and checks nothing; the non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded. The argument order here must match the order
   * bind passes them in.
   */
  public FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull TextView appVersion,
      @NonNull ImageView changePassword, @NonNull ConstraintLayout clAppNotification,
      @NonNull ConstraintLayout clCp, @NonNull ConstraintLayout clEditProfile,
      @NonNull ConstraintLayout clLogout, @NonNull ConstraintLayout clMode,
      @NonNull ConstraintLayout clPrivacyPolicy, @NonNull ConstraintLayout clProfileEdit,
      @NonNull ConstraintLayout clShareApp, @NonNull ImageView imgBackArrow,
      @NonNull ImageView imgEdit, @NonNull ImageView imgLanguages, @NonNull ImageView imgLogout,
      @NonNull ImageView imgNotifi, @NonNull ImageView imgNotification,
      @NonNull ImageView imgPrivacy, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgShareApp, @NonNull LinearLayout linearlayout,
      @NonNull Switch switchDarkLightMOde, @NonNull TextView tvLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.changePassword = changePassword;
    this.clAppNotification = clAppNotification;
    this.clCp = clCp;
    this.clEditProfile = clEditProfile;
    this.clLogout = clLogout;
    this.clMode = clMode;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clProfileEdit = clProfileEdit;
    this.clShareApp = clShareApp;
    this.imgBackArrow = imgBackArrow;
    this.imgEdit = imgEdit;
    this.imgLanguages = imgLanguages;
    this.imgLogout = imgLogout;
    this.imgNotifi = imgNotifi;
    this.imgNotification = imgNotification;
    this.imgPrivacy = imgPrivacy;
    this.imgProfile = imgProfile;
    this.imgShareApp = imgShareApp;
    this.linearlayout = linearlayout;
    this.switchDarkLightMOde = switchDarkLightMOde;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * Returns the same view that bind received, which is the view to display or add to a container.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout attributes are not turned into layout parameters
    // and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the call would return the
    // parent instead of the inflated root. The parent is used here only to build the root's layout
    // parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so when a
    // lookup fails the code after the labeled block still knows which view was missing.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error.
    // Reaching the return means all 23 views were found.
    missingId: {
      id = R.id.appVersion;
      // The result is assigned to the declared type without a check, so a view with this ID but an
      // unrelated class throws ClassCastException here rather than giving null.
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.changePassword;
      ImageView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.clAppNotification;
      ConstraintLayout clAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (clAppNotification == null) {
        break missingId;
      }

      id = R.id.clCp;
      ConstraintLayout clCp = ViewBindings.findChildViewById(rootView, id);
      if (clCp == null) {
        break missingId;
      }

      id = R.id.clEditProfile;
      ConstraintLayout clEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (clEditProfile == null) {
        break missingId;
      }

      id = R.id.clLogout;
      ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
      if (clLogout == null) {
        break missingId;
      }

      // Example: if the layout lacked clMode, the six lookups above succeed and id is left at
      // R.id.clMode. The break then skips every later lookup, and the exception message ends with
      // clMode's resource name.
      id = R.id.clMode;
      ConstraintLayout clMode = ViewBindings.findChildViewById(rootView, id);
      if (clMode == null) {
        break missingId;
      }

      id = R.id.clPrivacyPolicy;
      ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.clProfileEdit;
      ConstraintLayout clProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (clProfileEdit == null) {
        break missingId;
      }

      id = R.id.clShareApp;
      ConstraintLayout clShareApp = ViewBindings.findChildViewById(rootView, id);
      if (clShareApp == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgLanguages;
      ImageView imgLanguages = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguages == null) {
        break missingId;
      }

      id = R.id.imgLogout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.imgNotifi;
      ImageView imgNotifi = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifi == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgShareApp;
      ImageView imgShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareApp == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.switchDarkLightMOde;
      Switch switchDarkLightMOde = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkLightMOde == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Until this point rootView was only searched; this cast ties the binding to a
      // NestedScrollView root.
      return new FragmentProfileBinding((NestedScrollView) rootView, appVersion, changePassword,
          clAppNotification, clCp, clEditProfile, clLogout, clMode, clPrivacyPolicy, clProfileEdit,
          clShareApp, imgBackArrow, imgEdit, imgLanguages, imgLogout, imgNotifi, imgNotification,
          imgPrivacy, imgProfile, imgShareApp, linearlayout, switchDarkLightMOde, tvLevel, tvName);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/entry name, so the message identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this, so it propagates out of bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
