/*
 * Binds the fragment_website_demo layout to its root ConstraintLayout and a single RecyclerView,
 * built either from a fresh inflate or from an existing root passed to bind.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class FragmentWebsiteDemoBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOnGOing;

  public FragmentWebsiteDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOnGOing) {
    this.rootView = rootView;
    this.rvOnGOing = rvOnGOing;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_website_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteDemoBinding bind(@NonNull View rootView) {
    // With only one required view, bind checks it directly instead of using a labelled block; a
    // missing RecyclerView throws at once with its resource name in the message.
    int id = R.id.rvOnGOing;
    RecyclerView rvOnGOing = ViewBindings.findChildViewById(rootView, id);
    if (rvOnGOing == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
    // ClassCastException here.
    return new FragmentWebsiteDemoBinding((ConstraintLayout) rootView, rvOnGOing);
  }
}
