/*
 * Holds typed references to the views of the password-change layout, so callers do not have to
 * look views up one by one. Either inflate overload loads R.layout.activity_password_change and
 * passes the root to bind. Code that inflated the layout elsewhere can call bind directly. bind
 * finds each required child by id and builds the instance only when every lookup succeeds;
 * otherwise it throws. All references are final and set once in the constructor, so an instance
 * always describes a single inflated tree.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPasswordChangeBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind stores the same object in main.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout credentialsLinear;

  /**
   * The confirm field is typed as a plain EditText, while the other two password fields are
   * AppCompatEditText. The lookup result is cast to the declared type, so if the layout's view
   * class is incompatible, bind throws ClassCastException.
   */
  @NonNull
  public final EditText editTxtConfirmPassword;

  @NonNull
  public final AppCompatEditText editTxtOldPassword;

  @NonNull
  public final AppCompatEditText editTxtPassword;

  @NonNull
  public final MaterialTextView emailTxt;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView eyeIconConfirm;

  @NonNull
  public final ImageView eyeIconOldPassword;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final MaterialTextView login;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Not a separate child: bind fills it by casting the root itself, so main == rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView oldPasswordTxt;

  @NonNull
  public final MaterialTextView passwordTxt;

  @NonNull
  public final MaterialTextView wellCome;

  public ActivityPasswordChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout credentialsLinear, @NonNull EditText editTxtConfirmPassword,
      @NonNull AppCompatEditText editTxtOldPassword, @NonNull AppCompatEditText editTxtPassword,
      @NonNull MaterialTextView emailTxt, @NonNull ImageView eyeIcon,
      @NonNull ImageView eyeIconConfirm, @NonNull ImageView eyeIconOldPassword,
      @NonNull ImageView imgBackArrow, @NonNull MaterialTextView login,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView oldPasswordTxt, @NonNull MaterialTextView passwordTxt,
      @NonNull MaterialTextView wellCome) {
    this.rootView = rootView;
    this.credentialsLinear = credentialsLinear;
    this.editTxtConfirmPassword = editTxtConfirmPassword;
    this.editTxtOldPassword = editTxtOldPassword;
    this.editTxtPassword = editTxtPassword;
    this.emailTxt = emailTxt;
    this.eyeIcon = eyeIcon;
    this.eyeIconConfirm = eyeIconConfirm;
    this.eyeIconOldPassword = eyeIconOldPassword;
    this.imgBackArrow = imgBackArrow;
    this.login = login;
    this.lottieAnimationView = lottieAnimationView;
    this.main = main;
    this.oldPasswordTxt = oldPasswordTxt;
    this.passwordTxt = passwordTxt;
    this.wellCome = wellCome;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the root's
    // own layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent, while still using parent to generate matching LayoutParams. Attaching is then done
    // by hand. Passing attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordChangeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so that after a break it names the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below; only the path where
    // every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.credentialsLinear;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id.
      LinearLayout credentialsLinear = ViewBindings.findChildViewById(rootView, id);
      if (credentialsLinear == null) {
        break missingId;
      }

      id = R.id.editTxtConfirmPassword;
      EditText editTxtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTxtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTxtOldPassword;
      AppCompatEditText editTxtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTxtOldPassword == null) {
        break missingId;
      }

      id = R.id.editTxtPassword;
      AppCompatEditText editTxtPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTxtPassword == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first failure stops the search. For example, if both
      // emailTxt and login are absent, id still holds R.id.emailTxt when the break fires, so only
      // that name is reported.
      id = R.id.emailTxt;
      MaterialTextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.eyeIcon;
      ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = R.id.eyeIconConfirm;
      ImageView eyeIconConfirm = ViewBindings.findChildViewById(rootView, id);
      if (eyeIconConfirm == null) {
        break missingId;
      }

      id = R.id.eyeIconOldPassword;
      ImageView eyeIconOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (eyeIconOldPassword == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // No search and no null check: this cast of the root cannot take the missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.oldPasswordTxt;
      MaterialTextView oldPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTxt == null) {
        break missingId;
      }

      id = R.id.passwordTxt;
      MaterialTextView passwordTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordTxt == null) {
        break missingId;
      }

      id = R.id.wellCome;
      MaterialTextView wellCome = ViewBindings.findChildViewById(rootView, id);
      if (wellCome == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all the
      // child lookups have passed.
      return new ActivityPasswordChangeBinding((ConstraintLayout) rootView, credentialsLinear,
          editTxtConfirmPassword, editTxtOldPassword, editTxtPassword, emailTxt, eyeIcon,
          eyeIconConfirm, eyeIconOldPassword, imgBackArrow, login, lottieAnimationView, main,
          oldPasswordTxt, passwordTxt, wellCome);
    }
    // Turns the numeric id into its package:type/entry resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
