/*
 * Binds the tutorial_layoout resource, a ConstraintLayout root with a RoundedImageView and a text
 * view, and exposes them as final fields. inflate creates the tree and delegates to bind, which
 * either finds both children or throws an exception naming the missing one.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TutorialLayooutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView txtTaturials;

  public TutorialLayooutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull TextView txtTaturials) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.txtTaturials = txtTaturials;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialLayooutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial_layoout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialLayooutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping the constructor. A
    // root missing txtTaturials produces a message built from getResourceName of
    // R.id.txtTaturials.
    missingId: {
      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtTaturials;
      TextView txtTaturials = ViewBindings.findChildViewById(rootView, id);
      if (txtTaturials == null) {
        break missingId;
      }

      // rootView is cast only once both children exist, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new TutorialLayooutBinding((ConstraintLayout) rootView, imageView, txtTaturials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
