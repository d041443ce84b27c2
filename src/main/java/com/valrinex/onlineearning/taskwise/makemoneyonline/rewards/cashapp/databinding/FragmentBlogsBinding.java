/*
 * Binds the fragment_blogs tree to typed final fields: a ConstraintLayout root, an ImageView, a
 * RecyclerView and a TextView. inflate builds the tree and passes its root to bind. bind finds the
 * three views by id in order and throws naming the first one not found, so a returned instance has
 * each field set.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class FragmentBlogsBinding {
  /**
   * Root of the bound tree; getRoot returns it for display.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView recycleBlogs;

  @NonNull
  public final TextView tvInvite;

  /**
   * Stores the references unchecked; use bind to get verified ones.
   */
  public FragmentBlogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackArrow, @NonNull RecyclerView recycleBlogs,
      @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.recycleBlogs = recycleBlogs;
    this.tvInvite = tvInvite;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's own layout params are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root rather than a parent.
    View root = inflater.inflate(R.layout.fragment_blogs, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each search; a break leaves it naming the missing view. For example, a
    // tree lacking recycleBlogs stops there and reports recycleBlogs, without checking tvInvite.
    missingId: {
      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.recycleBlogs;
      RecyclerView recycleBlogs = ViewBindings.findChildViewById(rootView, id);
      if (recycleBlogs == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The root of the tree must be a ConstraintLayout, or this cast throws.
      return new FragmentBlogsBinding((ConstraintLayout) rootView, imgBackArrow, recycleBlogs,
          tvInvite);
    }
    // Resolves the failing id to its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
