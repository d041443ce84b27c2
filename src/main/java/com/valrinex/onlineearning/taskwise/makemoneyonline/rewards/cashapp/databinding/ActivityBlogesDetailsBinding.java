/*
 * Gives typed access to the views of the blog details layout. Either inflate overload inflates
 * that layout and hands its root to bind. bind looks up six child views by ID in a fixed order and
 * then builds the holder, or it throws naming the first ID it cannot find. The root must be a
 * ConstraintLayout, because bind casts it to one. All fields are final, so a holder never changes
 * after construction, and getRoot returns the root that bind received.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class ActivityBlogesDetailsBinding {
	public final ConstraintLayout rootView;

	public final TextView detailBlogContent;

	public final TextView detailBlogTitle;

	public final ImageView imgBack;

	public final ImageView imgBlog;

	public final TextView tvContents;

	public final TextView tvIntroduction;

	public ActivityBlogesDetailsBinding(ConstraintLayout rootView, TextView detailBlogContent,
			TextView detailBlogTitle, ImageView imgBack, ImageView imgBlog,
			TextView tvContents, TextView tvIntroduction) {
		this.rootView = rootView;
		this.detailBlogContent = detailBlogContent;
		this.detailBlogTitle = detailBlogTitle;
		this.imgBack = imgBack;
		this.imgBlog = imgBlog;
		this.tvContents = tvContents;
		this.tvIntroduction = tvIntroduction;
	}

	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static ActivityBlogesDetailsBinding inflate(LayoutInflater inflater) {
		// Passes a null parent and false, so the returned root is detached and is inflated without
		// a parent to size it against.
		return inflate(inflater, null, false);
	}

	public static ActivityBlogesDetailsBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Attachment is always false here, so the inflater uses parent only to build layout
		// params. Attaching is done by addView below, so attachToParent true with a null parent
		// throws a NullPointerException there.
		View root = inflater.inflate(R.layout.activity_bloges_details, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityBlogesDetailsBinding bind(View rootView) {
		// The first missing view breaks out and its ID is reported below.
		int id;
		missingId: {
			id = R.id.detailBlogContent;
			TextView detailBlogContent = ViewBindings.findChildViewById(rootView, id);
			if (detailBlogContent == null) {
				break missingId;
			}

			id = R.id.detailBlogTitle;
			TextView detailBlogTitle = ViewBindings.findChildViewById(rootView, id);
			if (detailBlogTitle == null) {
				break missingId;
			}

			id = R.id.imgBack;
			ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
			if (imgBack == null) {
				break missingId;
			}

			id = R.id.imgBlog;
			ImageView imgBlog = ViewBindings.findChildViewById(rootView, id);
			if (imgBlog == null) {
				break missingId;
			}

			id = R.id.tvContents;
			TextView tvContents = ViewBindings.findChildViewById(rootView, id);
			if (tvContents == null) {
				break missingId;
			}

			id = R.id.tvIntroduction;
			TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
			if (tvIntroduction == null) {
				break missingId;
			}

			// The cast runs only after all six lookups succeed, and it throws ClassCastException
			// if the layout's root is some other view type.
			return new ActivityBlogesDetailsBinding((ConstraintLayout) rootView, detailBlogContent,
					detailBlogTitle, imgBack, imgBlog, tvContents, tvIntroduction);
		}
		// getResourceName turns the int ID into its full resource name, so the message names the
		// missing view rather than giving a raw number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
