/*
 * Wraps the layout activity_sign_up, giving typed references to its twenty-one id-bearing child
 * views plus the root. inflate builds the tree and passes its root to bind; bind can also be
 * called on a tree that already exists. bind checks each child in a fixed order, stopping at the
 * first one that cannot be found and throwing with that view's resource name. Only when every
 * lookup succeeds does it pass the root and all children to the constructor, which stores them in
 * final fields. The view types must match the layout: a view found under an id but of another type
 * fails at assignment with ClassCastException.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

/**
 * Each field below is non-null once bind has returned, since bind refuses to construct the object
 * while any lookup is missing.
 */
public final class ActivitySignUpBinding {
    /**
     * The layout root passed to bind, returned by getRoot; it is distinct from backSetdara, which
     * is a ConstraintLayout found by id inside this root.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under R.id.back_setdara, whose resource name differs from the field name in its
     * underscore and casing.
     */
    @NonNull
    public final ConstraintLayout backSetdara;

    /**
     * A CheckBox, so its checked state is read from this reference rather than from a text field.
     */
    @NonNull
    public final CheckBox checkBoxPrivayPolicy;

    @NonNull
    public final MaterialTextView confirmTxt;

    @NonNull
    public final MaterialTextView continues;

    /**
     * A CountryCodePicker from the com.hbb20 library; it is looked up under R.id.countyCodePicker,
     * spelled as the field is.
     */
    @NonNull
    public final CountryCodePicker countyCodePicker;

    @NonNull
    public final LinearLayout credentialsSignLinear;

    /**
     * Named editTxtConfirmPass here, while the matching field in ActivityRecreatePaassswordBinding
     * is editTxtConfirmPassword; the name follows each layout's id.
     */
    @NonNull
    public final AppCompatEditText editTxtConfirmPass;

    @NonNull
    public final AppCompatEditText editTxtEmail;

    @NonNull
    public final AppCompatEditText editTxtFullName;

    @NonNull
    public final AppCompatEditText editTxtPassword;

    @NonNull
    public final MaterialTextView emailTxt;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final ImageView eyeIconConfirm;

    @NonNull
    public final MaterialTextView fullNameTxt;

    @NonNull
    public final MaterialTextView loginSign;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final MaterialTextView passwordTxt;

    @NonNull
    public final MaterialTextView phoneNoTxt;

    /**
     * The only edit field whose name does not start with editTxt; its id is
     * R.id.phoneNumberEditText.
     */
    @NonNull
    public final AppCompatEditText phoneNumberEditText;

    /**
     * Typed as a plain TextView, unlike the MaterialTextView labels around it, because the lookup
     * assigns whatever type the layout declares.
     */
    @NonNull
    public final TextView tvPrivacyPOlicy;

    @NonNull
    public final MaterialTextView wellCome;

    /**
     * Takes the root and all twenty-one children in the same order bind looks them up; callers
     * outside bind must supply every reference themselves.
     */
    public ActivitySignUpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backSetdara,
            @NonNull CheckBox checkBoxPrivayPolicy, @NonNull MaterialTextView confirmTxt,
            @NonNull MaterialTextView continues, @NonNull CountryCodePicker countyCodePicker,
            @NonNull LinearLayout credentialsSignLinear, @NonNull AppCompatEditText editTxtConfirmPass,
            @NonNull AppCompatEditText editTxtEmail, @NonNull AppCompatEditText editTxtFullName,
            @NonNull AppCompatEditText editTxtPassword, @NonNull MaterialTextView emailTxt,
            @NonNull ImageView eyeIcon, @NonNull ImageView eyeIconConfirm, @NonNull MaterialTextView fullNameTxt,
            @NonNull MaterialTextView loginSign, @NonNull LottieAnimationView lottieAnimationView,
            @NonNull MaterialTextView passwordTxt, @NonNull MaterialTextView phoneNoTxt,
            @NonNull AppCompatEditText phoneNumberEditText, @NonNull TextView tvPrivacyPOlicy,
            @NonNull MaterialTextView wellCome) {
        this.rootView = rootView;
        this.backSetdara = backSetdara;
        this.checkBoxPrivayPolicy = checkBoxPrivayPolicy;
        this.confirmTxt = confirmTxt;
        this.continues = continues;
        this.countyCodePicker = countyCodePicker;
        this.credentialsSignLinear = credentialsSignLinear;
        this.editTxtConfirmPass = editTxtConfirmPass;
        this.editTxtEmail = editTxtEmail;
        this.editTxtFullName = editTxtFullName;
        this.editTxtPassword = editTxtPassword;
        this.emailTxt = emailTxt;
        this.eyeIcon = eyeIcon;
        this.eyeIconConfirm = eyeIconConfirm;
        this.fullNameTxt = fullNameTxt;
        this.loginSign = loginSign;
        this.lottieAnimationView = lottieAnimationView;
        this.passwordTxt = passwordTxt;
        this.phoneNoTxt = phoneNoTxt;
        this.phoneNumberEditText = phoneNumberEditText;
        this.tvPrivacyPOlicy = tvPrivacyPOlicy;
        this.wellCome = wellCome;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is unattached and has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root; when attaching, inflating
        // into the parent would return the parent itself and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, because addView is invoked
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignUpBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when the block is left early it still holds the id that
        // failed.
        int id;
        // A labeled block used as a single exit for all twenty-one failure cases; each null lookup
        // breaks here instead of throwing inline.
        missingId: {
            id = R.id.back_setdara;
            ConstraintLayout backSetdara = ViewBindings.findChildViewById(rootView, id);
            if (backSetdara == null) {
                break missingId;
            }

            id = R.id.checkBoxPrivayPolicy;
            CheckBox checkBoxPrivayPolicy = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxPrivayPolicy == null) {
                break missingId;
            }

            id = R.id.confirmTxt;
            MaterialTextView confirmTxt = ViewBindings.findChildViewById(rootView, id);
            if (confirmTxt == null) {
                break missingId;
            }

            id = R.id.continues;
            MaterialTextView continues = ViewBindings.findChildViewById(rootView, id);
            if (continues == null) {
                break missingId;
            }

            id = R.id.countyCodePicker;
            CountryCodePicker countyCodePicker = ViewBindings.findChildViewById(rootView, id);
            if (countyCodePicker == null) {
                break missingId;
            }

            id = R.id.credentialsSignLinear;
            LinearLayout credentialsSignLinear = ViewBindings.findChildViewById(rootView, id);
            if (credentialsSignLinear == null) {
                break missingId;
            }

            id = R.id.editTxtConfirmPass;
            AppCompatEditText editTxtConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (editTxtConfirmPass == null) {
                break missingId;
            }

            id = R.id.editTxtEmail;
            AppCompatEditText editTxtEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTxtEmail == null) {
                break missingId;
            }

            id = R.id.editTxtFullName;
            AppCompatEditText editTxtFullName = ViewBindings.findChildViewById(rootView, id);
            if (editTxtFullName == null) {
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

            id = R.id.fullNameTxt;
            MaterialTextView fullNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (fullNameTxt == null) {
                break missingId;
            }

            id = R.id.loginSign;
            MaterialTextView loginSign = ViewBindings.findChildViewById(rootView, id);
            if (loginSign == null) {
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

            id = R.id.phoneNoTxt;
            MaterialTextView phoneNoTxt = ViewBindings.findChildViewById(rootView, id);
            if (phoneNoTxt == null) {
                break missingId;
            }

            id = R.id.phoneNumberEditText;
            AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEditText == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPOlicy;
            TextView tvPrivacyPOlicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPOlicy == null) {
                break missingId;
            }

            id = R.id.wellCome;
            MaterialTextView wellCome = ViewBindings.findChildViewById(rootView, id);
            if (wellCome == null) {
                break missingId;
            }

            // Reached only after every lookup above succeeded; the cast assumes the layout's root
            // element is a ConstraintLayout.
            return new ActivitySignUpBinding((ConstraintLayout) rootView, backSetdara, checkBoxPrivayPolicy,
                    confirmTxt, continues, countyCodePicker, credentialsSignLinear, editTxtConfirmPass, editTxtEmail,
                    editTxtFullName, editTxtPassword, emailTxt, eyeIcon, eyeIconConfirm, fullNameTxt, loginSign,
                    lottieAnimationView, passwordTxt, phoneNoTxt, phoneNumberEditText, tvPrivacyPOlicy, wellCome);
        }
        // Resolves the failed id to its package-qualified name; if the id were the first one, for
        // instance, the message would end in id/back_setdara.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException so a layout missing any required view fails at bind time
        // rather than later at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
