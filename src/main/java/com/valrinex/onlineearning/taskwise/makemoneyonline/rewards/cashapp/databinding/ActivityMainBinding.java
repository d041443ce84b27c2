/*
 * Gives typed access to the main layout's navigation bar, an included layout and a fragment
 * container, plus the ConstraintLayout root. The included view is not stored directly. It is
 * wrapped by BottomLayoutItemsBinding.bind, so that layout's own views are reachable through the
 * nested customview field. bind finds the three IDs in order and throws, naming the first ID that
 * is absent.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding {
	public final ConstraintLayout rootView;

	public final BottomNavigationView bottomNavigationView;

	/**
	 * Holds the nested binding built from the view with the customview ID, not the raw view
	 * itself.
	 */
	public final BottomLayoutItemsBinding customview;

	public final FragmentContainerView navFragment;

	public ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigationView,
			BottomLayoutItemsBinding customview, FragmentContainerView navFragment) {
		this.rootView = rootView;
		this.bottomNavigationView = bottomNavigationView;
		this.customview = customview;
		this.navFragment = navFragment;
	}

	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static ActivityMainBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityMainBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// The layout is inflated detached, and addView below is the only step that attaches it, so
		// parent may be null only when attachToParent is false.
		View root = inflater.inflate(R.layout.activity_main, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityMainBinding bind(View rootView) {
		// The first missing view breaks out and its ID is reported below.
		int id;
		missingId: {
			id = R.id.bottomNavigationView;
			BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
			if (bottomNavigationView == null) {
				break missingId;
			}

			id = R.id.customview;
			// Found as a plain View, because its typed access comes from the nested binding rather
			// than from a cast here.
			View customview = ViewBindings.findChildViewById(rootView, id);
			if (customview == null) {
				break missingId;
			}
			// Runs before navFragment is checked. Any exception thrown by the nested bind
			// propagates out directly and does not go through the missing-ID message below.
			BottomLayoutItemsBinding customviewBinding = BottomLayoutItemsBinding.bind(customview);

			id = R.id.navFragment;
			FragmentContainerView navFragment = ViewBindings.findChildViewById(rootView, id);
			if (navFragment == null) {
				break missingId;
			}

			// Stores the nested binding in place of the included view. The cast throws
			// ClassCastException if the root is not a ConstraintLayout.
			return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView,
					customviewBinding, navFragment);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
