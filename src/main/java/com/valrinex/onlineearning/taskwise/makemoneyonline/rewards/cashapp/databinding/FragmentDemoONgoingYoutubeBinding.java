/*
 * Binds the fragment_demo_o_ngoing_youtube tree to typed final fields: a ConstraintLayout root, a
 * TextView and a RecyclerView. inflate builds the tree and passes its root to bind. bind looks up
 * the two ids in order and throws naming the first one not found, so a returned instance holds
 * both views.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class FragmentDemoONgoingYoutubeBinding {
  /**
   * Root of the bound tree, the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allTaskCompletedText;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Assigns the references as given; bind is the checked path.
   */
  public FragmentDemoONgoingYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allTaskCompletedText, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.allTaskCompletedText = allTaskCompletedText;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoONgoingYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoONgoingYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_demo_o_ngoing_youtube, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoONgoingYoutubeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The current id is kept so that a break reports the missing view. With two checks, a tree
    // lacking allTaskCompletedText reports it and never searches for recyclerview.
    missingId: {
      id = R.id.allTaskCompletedText;
      TextView allTaskCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (allTaskCompletedText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Cast requires the bound root to be a ConstraintLayout.
      return new FragmentDemoONgoingYoutubeBinding((ConstraintLayout) rootView,
          allTaskCompletedText, recyclerview);
    }
    // Names the failing id in the exception via its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
