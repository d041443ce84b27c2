/*
 * Binds the fragment_completed_website tree to typed final fields: a ConstraintLayout root, a
 * LottieAnimationView, a RecyclerView and a TextView. inflate builds the tree and passes its root
 * to bind. bind resolves the three ids in a fixed order and either constructs the binding or
 * throws NullPointerException naming the first view not found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class FragmentCompletedWebsiteBinding {
  /**
   * Root of the bound tree, exposed through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view at noItemsImage in the layout must be that class for
   * the lookup's assignment to succeed.
   */
  @NonNull
  public final LottieAnimationView noItemsImage;

  @NonNull
  public final RecyclerView rvCompleted;

  @NonNull
  public final TextView textNo;

  /**
   * No checks here; bind guarantees the views exist before calling this.
   */
  public FragmentCompletedWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView noItemsImage, @NonNull RecyclerView rvCompleted,
      @NonNull TextView textNo) {
    this.rootView = rootView;
    this.noItemsImage = noItemsImage;
    this.rvCompleted = rvCompleted;
    this.textNo = textNo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the view returned is the layout root itself; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_completed_website, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedWebsiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Breaking leaves id equal to the lookup that failed; if both rvCompleted and textNo are
    // missing, rvCompleted is reported because it is checked first.
    missingId: {
      id = R.id.noItemsImage;
      LottieAnimationView noItemsImage = ViewBindings.findChildViewById(rootView, id);
      if (noItemsImage == null) {
        break missingId;
      }

      id = R.id.rvCompleted;
      RecyclerView rvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rvCompleted == null) {
        break missingId;
      }

      id = R.id.textNo;
      TextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout for the cast.
      return new FragmentCompletedWebsiteBinding((ConstraintLayout) rootView, noItemsImage,
          rvCompleted, textNo);
    }
    // Converts the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
