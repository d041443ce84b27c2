/*
 * Wraps the layout activity_signin, exposing typed references to its twelve id-bearing child views
 * and the root. inflate builds the tree and sends the root to bind, or bind can be called on a
 * view tree already available. bind looks up each child in a fixed order, stops at the first one
 * missing and throws with its resource name, and otherwise constructs the binding. The stored
 * references are final, so one instance stays tied to the tree it was bound from.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Shares the ids back_setdara, credentialsLinear, editTxtEmail and others with the sign-up and
 * recreate-password bindings, but each binding only searches the tree of its own layout.
 */
public final class ActivitySigninBinding {
    /**
     * The tree root returned by getRoot; bind casts the incoming view to ConstraintLayout, which
     * fails with ClassCastException if the layout root is another type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A child ConstraintLayout found under R.id.back_setdara, separate from rootView.
     */
    @NonNull
    public final ConstraintLayout backSetdara;

    @NonNull
    public final LinearLayout credentialsLinear;

    @NonNull
    public final AppCompatEditText editTxtEmail;

    @NonNull
    public final AppCompatEditText editTxtPassword;

    @NonNull
    public final MaterialTextView emailTxt;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final MaterialTextView forgetPasswordTxt;

    @NonNull
    public final MaterialTextView login;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final MaterialTextView passwordTxt;

    @NonNull
    public final MaterialTextView registerTxt;

    @NonNull
    public final MaterialTextView wellCome;

    /**
     * Assigns the thirteen references as passed, with no lookup or null check of its own.
     */
    public ActivitySigninBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backSetdara, @NonNull LinearLayout credentialsLinear, @NonNull AppCompatEditText editTxtEmail, @NonNull AppCompatEditText editTxtPassword, @NonNull MaterialTextView emailTxt, @NonNull ImageView eyeIcon, @NonNull MaterialTextView forgetPasswordTxt, @NonNull MaterialTextView login, @NonNull LottieAnimationView lottieAnimationView, @NonNull MaterialTextView passwordTxt, @NonNull MaterialTextView registerTxt, @NonNull MaterialTextView wellCome) {
        this.rootView = rootView;
        this.backSetdara = backSetdara;
        this.credentialsLinear = credentialsLinear;
        this.editTxtEmail = editTxtEmail;
        this.editTxtPassword = editTxtPassword;
        this.emailTxt = emailTxt;
        this.eyeIcon = eyeIcon;
        this.forgetPasswordTxt = forgetPasswordTxt;
        this.login = login;
        this.lottieAnimationView = lottieAnimationView;
        this.passwordTxt = passwordTxt;
        this.registerTxt = registerTxt;
        this.wellCome = wellCome;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attaching here would
        // return the parent and bind would search from it instead.
        View root = inflater.inflate(R.layout.activity_signin, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must not be null, since addView is called on it
            // unguarded.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySigninBinding bind(@NonNull View rootView) {
        // Keeps the id currently being looked up, so an early exit from the block still knows
        // which view was missing.
        int id;
        // Every null result breaks out of this labeled block, bypassing the return and reaching
        // the throw.
        missingId: {
            id = R.id.back_setdara;
            ConstraintLayout backSetdara = ViewBindings.findChildViewById(rootView, id);
            if (backSetdara == null) {
                break missingId;
            }

            id = R.id.credentialsLinear;
            LinearLayout credentialsLinear = ViewBindings.findChildViewById(rootView, id);
            if (credentialsLinear == null) {
                break missingId;
            }

            id = R.id.editTxtEmail;
            AppCompatEditText editTxtEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTxtEmail == null) {
                break missingId;
            }

            id = R.id.editTxtPassword;
            AppCompatEditText editTxtPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTxtPassword == null) {
                break missingId;
            }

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

            id = R.id.forgetPasswordTxt;
            MaterialTextView forgetPasswordTxt = ViewBindings.findChildViewById(rootView, id);
            if (forgetPasswordTxt == null) {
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

            id = R.id.passwordTxt;
            MaterialTextView passwordTxt = ViewBindings.findChildViewById(rootView, id);
            if (passwordTxt == null) {
                break missingId;
            }

            id = R.id.registerTxt;
            MaterialTextView registerTxt = ViewBindings.findChildViewById(rootView, id);
            if (registerTxt == null) {
                break missingId;
            }

            id = R.id.wellCome;
            MaterialTextView wellCome = ViewBindings.findChildViewById(rootView, id);
            if (wellCome == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view.
            return new ActivitySigninBinding((ConstraintLayout) rootView, backSetdara, credentialsLinear,
                    editTxtEmail, editTxtPassword, emailTxt, eyeIcon, forgetPasswordTxt, login, lottieAnimationView,
                    passwordTxt, registerTxt, wellCome);
        }
        // Turns the failing numeric id into its resource name, such as one ending in
        // id/registerTxt when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a binding, so a returned instance never has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
