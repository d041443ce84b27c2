/*
 * Holds direct references to the views of the fragment_edit_profile layout, so callers can reach
 * the edit-profile widgets without repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods or hands an already-inflated root to bind. Both paths end in
 * bind, which finds each required child by id and passes them all to the constructor. If any child
 * is absent, bind throws instead of returning a partial object, so every field of a returned
 * instance is non-null. The root must be a ConstraintLayout, because bind casts it before
 * construction.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditProfileBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button butnSave;

  @NonNull
  public final LottieAnimationView coinsLottie;

  @NonNull
  public final CountryCodePicker countyCodePicker;

  /**
   * etGmail and phoneNumberEditText are declared as TextView while etNamee is an EditText. Each
   * declared type must match the layout element or be a supertype of it, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView etGmail;

  @NonNull
  public final EditText etNamee;

  @NonNull
  public final ImageView imgBAckArrow;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout liCounteyCode;

  @NonNull
  public final LinearLayout liEmail;

  @NonNull
  public final TextView phoneNumberEditText;

  @NonNull
  public final TextView tvLevl;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUserGmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewGmail;

  @NonNull
  public final View viewPhoneNumber;

  @NonNull
  public final View viewUserName;

  /**
   * Stores the given views as they are, with no checks. bind is the path that guarantees non-null
   * arguments, so a direct caller must keep the same promise the annotations state.
   */
  public FragmentEditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button butnSave,
      @NonNull LottieAnimationView coinsLottie, @NonNull CountryCodePicker countyCodePicker,
      @NonNull TextView etGmail, @NonNull EditText etNamee, @NonNull ImageView imgBAckArrow,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout liCounteyCode,
      @NonNull LinearLayout liEmail, @NonNull TextView phoneNumberEditText, @NonNull TextView tvLevl,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTop, @NonNull TextView tvUserGmail,
      @NonNull TextView tvUserName, @NonNull TextView userName, @NonNull View viewGmail,
      @NonNull View viewPhoneNumber, @NonNull View viewUserName) {
    this.rootView = rootView;
    this.butnSave = butnSave;
    this.coinsLottie = coinsLottie;
    this.countyCodePicker = countyCodePicker;
    this.etGmail = etGmail;
    this.etNamee = etNamee;
    this.imgBAckArrow = imgBAckArrow;
    this.imgProfile = imgProfile;
    this.liCounteyCode = liCounteyCode;
    this.liEmail = liEmail;
    this.phoneNumberEditText = phoneNumberEditText;
    this.tvLevl = tvLevl;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTop = tvTop;
    this.tvUserGmail = tvUserGmail;
    this.tvUserName = tvUserName;
    this.userName = userName;
    this.viewGmail = viewGmail;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewUserName = viewUserName;
  }

  /**
   * Returns the same root that was passed in at construction. This is the view to attach or return
   * as the screen's content.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout params are built for it, and attaching
   * is done by hand afterwards. attachToParent true needs a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the inflated layout
    // itself, which bind needs. When the inflater attaches, it returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and writes its id into id before each lookup. On
   * the first miss, id therefore still names the view that was not found.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path. Reaching the return means all nineteen child lookups succeeded.
    missingId: {
      id = R.id.butnSave;
      Button butnSave = ViewBindings.findChildViewById(rootView, id);
      if (butnSave == null) {
        break missingId;
      }

      id = R.id.coinsLottie;
      LottieAnimationView coinsLottie = ViewBindings.findChildViewById(rootView, id);
      if (coinsLottie == null) {
        break missingId;
      }

      id = R.id.countyCodePicker;
      CountryCodePicker countyCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countyCodePicker == null) {
        break missingId;
      }

      id = R.id.etGmail;
      TextView etGmail = ViewBindings.findChildViewById(rootView, id);
      if (etGmail == null) {
        break missingId;
      }

      id = R.id.etNamee;
      EditText etNamee = ViewBindings.findChildViewById(rootView, id);
      if (etNamee == null) {
        break missingId;
      }

      id = R.id.imgBAckArrow;
      ImageView imgBAckArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBAckArrow == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.liCounteyCode;
      LinearLayout liCounteyCode = ViewBindings.findChildViewById(rootView, id);
      if (liCounteyCode == null) {
        break missingId;
      }

      id = R.id.liEmail;
      LinearLayout liEmail = ViewBindings.findChildViewById(rootView, id);
      if (liEmail == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextView phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.tvLevl;
      TextView tvLevl = ViewBindings.findChildViewById(rootView, id);
      if (tvLevl == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvUserGmail;
      TextView tvUserGmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGmail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewGmail;
      View viewGmail = ViewBindings.findChildViewById(rootView, id);
      if (viewGmail == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumber;
      View viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.viewUserName;
      View viewUserName = ViewBindings.findChildViewById(rootView, id);
      if (viewUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after every lookup has succeeded.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, butnSave, coinsLottie,
          countyCodePicker, etGmail, etNamee, imgBAckArrow, imgProfile, liCounteyCode, liEmail,
          phoneNumberEditText, tvLevl, tvPhoneNumber, tvTop, tvUserGmail, tvUserName, userName,
          viewGmail, viewPhoneNumber, viewUserName);
    }
    // Example: if butnSave is found but coinsLottie is not, id still holds R.id.coinsLottie and
    // the later lookups never run. The message then ends with that id's resource name, in the
    // package:id/coinsLottie form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
