/*
 * Gives typed access to the six views of the forgotten-password layout through final fields set
 * once in the constructor. The inflate overloads create the layout from its resource and pass the
 * root to bind. bind resolves each child by ID and builds the holder only when all six are
 * present. Otherwise it throws a NullPointerException naming the first absent ID. Callers usually
 * keep one instance and reach the views through its fields, using getRoot as the view to display.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityForgetPasswordBinding {
	public final ConstraintLayout rootView;

	public final LinearLayout credentialsForgetLinear;

	public final AppCompatEditText editTxtEmail;

	public final MaterialTextView emailTxt;

	public final LottieAnimationView lottieAnimationView;

	public final MaterialTextView sendLink;

	public final MaterialTextView wellCome;

	public ActivityForgetPasswordBinding(ConstraintLayout rootView,
			LinearLayout credentialsForgetLinear, AppCompatEditText editTxtEmail,
			MaterialTextView emailTxt, LottieAnimationView lottieAnimationView,
			MaterialTextView sendLink, MaterialTextView wellCome) {
		this.rootView = rootView;
		this.credentialsForgetLinear = credentialsForgetLinear;
		this.editTxtEmail = editTxtEmail;
		this.emailTxt = emailTxt;
		this.lottieAnimationView = lottieAnimationView;
		this.sendLink = sendLink;
		this.wellCome = wellCome;
	}

	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater) {
		// The one-argument form never attaches and never touches a parent, so it is safe to call
		// before any parent exists.
		return inflate(inflater, null, false);
	}

	public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Inflates detached even when attachment is requested, so that bind always sees this
		// layout's own root rather than the parent. parent must be non-null whenever
		// attachToParent is true.
		View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityForgetPasswordBinding bind(View rootView) {
		// The first missing view breaks out and its ID is reported below.
		int id;
		missingId: {
			// Lookups run in this order, so if several views are missing, only the first one here
			// is named; for example, with both the linear layout and the send link absent, the
			// error names the linear layout.
			id = R.id.credentialsForgetLinear;
			LinearLayout credentialsForgetLinear = ViewBindings.findChildViewById(rootView, id);
			if (credentialsForgetLinear == null) {
				break missingId;
			}

			id = R.id.editTxtEmail;
			AppCompatEditText editTxtEmail = ViewBindings.findChildViewById(rootView, id);
			if (editTxtEmail == null) {
				break missingId;
			}

			id = R.id.emailTxt;
			MaterialTextView emailTxt = ViewBindings.findChildViewById(rootView, id);
			if (emailTxt == null) {
				break missingId;
			}

			id = R.id.lottieAnimationView;
			// findChildViewById is generic, and the cast to the declared type happens at this
			// assignment. A view that has this ID but a different class therefore throws
			// ClassCastException here instead of taking the missing-view path.
			LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
			if (lottieAnimationView == null) {
				break missingId;
			}

			id = R.id.sendLink;
			MaterialTextView sendLink = ViewBindings.findChildViewById(rootView, id);
			if (sendLink == null) {
				break missingId;
			}

			id = R.id.wellCome;
			MaterialTextView wellCome = ViewBindings.findChildViewById(rootView, id);
			if (wellCome == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the inflated layout's top view is not a
			// ConstraintLayout.
			return new ActivityForgetPasswordBinding((ConstraintLayout) rootView,
					credentialsForgetLinear, editTxtEmail, emailTxt, lottieAnimationView, sendLink,
					wellCome);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// The NullPointerException is thrown explicitly with a message; it does not come from
		// dereferencing null, and no partly built holder escapes.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
