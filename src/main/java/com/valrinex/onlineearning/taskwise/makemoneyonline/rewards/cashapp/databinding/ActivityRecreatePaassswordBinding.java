/*
 * Wraps the layout activity_recreate_paasssword so callers get typed references to its views
 * instead of repeated id lookups. A caller either calls inflate, which builds the view tree and
 * hands its root to bind, or calls bind directly on a tree it already has. bind looks up the ten
 * child views by id in a fixed order and constructs the object only when all ten are found. The
 * fields are final and set once, so an instance describes one inflated tree for its whole life,
 * and a missing child makes bind throw rather than return a partly filled binding.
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
 * Holds one reference per required view; instances normally come from bind, which checks every
 * reference before calling the constructor.
 */
public final class ActivityRecreatePaassswordBinding {
    /**
     * The inflated root itself, not a child found by id; bind casts the passed view to
     * ConstraintLayout, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout credentialsLinear;

    @NonNull
    public final AppCompatEditText editTxtConfirmPassword;

    @NonNull
    public final AppCompatEditText editTxtPassword;

    @NonNull
    public final MaterialTextView emailTxt;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final ImageView eyeIconConfirm;

    @NonNull
    public final MaterialTextView login;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final MaterialTextView passwordTxt;

    @NonNull
    public final MaterialTextView wellCome;

    /**
     * Stores the references as given without checking them; bind is the path that proves each one
     * is non-null before this runs.
     */
    public ActivityRecreatePaassswordBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout credentialsLinear, @NonNull AppCompatEditText editTxtConfirmPassword, @NonNull AppCompatEditText editTxtPassword, @NonNull MaterialTextView emailTxt, @NonNull ImageView eyeIcon, @NonNull ImageView eyeIconConfirm, @NonNull MaterialTextView login, @NonNull LottieAnimationView lottieAnimationView, @NonNull MaterialTextView passwordTxt, @NonNull MaterialTextView wellCome) {
        this.rootView = rootView;
        this.credentialsLinear = credentialsLinear;
        this.editTxtConfirmPassword = editTxtConfirmPassword;
        this.editTxtPassword = editTxtPassword;
        this.emailTxt = emailTxt;
        this.eyeIcon = eyeIcon;
        this.eyeIconConfirm = eyeIconConfirm;
        this.login = login;
        this.lottieAnimationView = lottieAnimationView;
        this.passwordTxt = passwordTxt;
        this.wellCome = wellCome;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecreatePaassswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecreatePaassswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: a given parent only supplies layout params, and
        // attachment happens below, because inflating with attachment would return the parent
        // instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_recreate_paasssword, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecreatePaassswordBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; a failed lookup leaves the block with this value
        // still set, so the error below names the first missing view.
        int id;
        // Any lookup that returns null breaks out of this labeled block, skipping the constructor
        // and falling through to the throw.
        missingId: {
            id = R.id.credentialsLinear;
            LinearLayout credentialsLinear = ViewBindings.findChildViewById(rootView, id);
            if (credentialsLinear == null) {
                break missingId;
            }

            id = R.id.editTxtConfirmPassword;
            AppCompatEditText editTxtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTxtConfirmPassword == null) {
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

            id = R.id.eyeIconConfirm;
            ImageView eyeIconConfirm = ViewBindings.findChildViewById(rootView, id);
            if (eyeIconConfirm == null) {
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

            id = R.id.wellCome;
            MaterialTextView wellCome = ViewBindings.findChildViewById(rootView, id);
            if (wellCome == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view.
            return new ActivityRecreatePaassswordBinding((ConstraintLayout) rootView, credentialsLinear,
                    editTxtConfirmPassword, editTxtPassword, emailTxt, eyeIcon, eyeIconConfirm, login,
                    lottieAnimationView, passwordTxt, wellCome);
        }
        // Converts the numeric id into its full resource name, for example one ending in id/login
        // when the login view is absent, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never hold a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
