/*
 * Gives typed access to the four child views of the intro layout, plus its root. inflate builds
 * the layout and passes its root to bind. bind looks up each child by ID and returns a holder only
 * if all four exist and the root is a ConstraintLayout. A missing child ends binding with a
 * NullPointerException that names its resource.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroActivittyBinding {
	public final ConstraintLayout rootView;

	public final DotsIndicator dotsIndicator;

	public final Button nextButn;

	public final TextView tvSignIn;

	public final ViewPager2 walkthorughViewpager;

	public ActivityIntroActivittyBinding(ConstraintLayout rootView, DotsIndicator dotsIndicator,
			Button nextButn, TextView tvSignIn, ViewPager2 walkthorughViewpager) {
		this.rootView = rootView;
		this.dotsIndicator = dotsIndicator;
		this.nextButn = nextButn;
		this.tvSignIn = tvSignIn;
		this.walkthorughViewpager = walkthorughViewpager;
	}

	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static ActivityIntroActivittyBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityIntroActivittyBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Uses false so that only the explicit addView attaches the root. A true attachToParent
		// with a null parent fails at addView.
		View root = inflater.inflate(R.layout.activity_intro_activitty, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityIntroActivittyBinding bind(View rootView) {
		// The first missing view breaks out and its ID is reported below.
		int id;
		missingId: {
			// The layout IDs here use underscores, while the matching fields use camelCase.
			// Renaming an ID in the layout therefore needs the matching change in this lookup.
			id = R.id.dots_indicator;
			DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
			if (dotsIndicator == null) {
				break missingId;
			}

			id = R.id.nextButn;
			Button nextButn = ViewBindings.findChildViewById(rootView, id);
			if (nextButn == null) {
				break missingId;
			}

			id = R.id.tvSignIn;
			TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
			if (tvSignIn == null) {
				break missingId;
			}

			id = R.id.walkthorugh_viewpager;
			ViewPager2 walkthorughViewpager = ViewBindings.findChildViewById(rootView, id);
			if (walkthorughViewpager == null) {
				break missingId;
			}

			// The cast is unchecked until runtime: a different root view type throws
			// ClassCastException, even though all four children were found.
			return new ActivityIntroActivittyBinding((ConstraintLayout) rootView, dotsIndicator,
					nextButn, tvSignIn, walkthorughViewpager);
		}
		// This line is reached only by a break, so id still holds the ID of the lookup that
		// failed.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
