/*
 * Binds the fragment_tutorials layout to typed fields for its root ConstraintLayout, a back image,
 * a RecyclerView and a text view. The one-argument inflate delegates with no parent and no
 * attaching, the three-argument inflate builds the tree and calls bind, and bind resolves each
 * child id in turn, building the object only when all three are present.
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

public final class FragmentTutorialsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView rvTutorials;

  @NonNull
  public final TextView tvInvite;

  public FragmentTutorialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackArrow, @NonNull RecyclerView rvTutorials,
      @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.rvTutorials = rvTutorials;
    this.tvInvite = tvInvite;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // expects; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any null lookup into a jump to the throw, with id naming the view
    // that was missing; for example, a layout lacking rvTutorials passes imgBackArrow, then breaks
    // with id equal to R.id.rvTutorials.
    missingId: {
      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.rvTutorials;
      RecyclerView rvTutorials = ViewBindings.findChildViewById(rootView, id);
      if (rvTutorials == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      return new FragmentTutorialsBinding((ConstraintLayout) rootView, imgBackArrow, rvTutorials,
          tvInvite);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
