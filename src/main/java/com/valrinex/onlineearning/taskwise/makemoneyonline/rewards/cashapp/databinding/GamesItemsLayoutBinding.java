/*
 * Inflates or binds a layout rooted in a ConstraintLayout with a TextView and two ImageViews
 * beneath it, and exposes the root a second time as gamesLayout. There is only a three-argument
 * inflate. It inflates detached and then delegates to bind, which checks the three children in
 * order and throws for the first one missing.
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
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class GamesItemsLayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ConstraintLayout gamesLayout;

  @NonNull
  public final ImageView imgPLay;

  @NonNull
  public final ImageView imgYoutube;

  public GamesItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameName, @NonNull ConstraintLayout gamesLayout,
      @NonNull ImageView imgPLay, @NonNull ImageView imgYoutube) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.gamesLayout = gamesLayout;
    this.imgPLay = imgPLay;
    this.imgYoutube = imgYoutube;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; the view is added to parent
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.games_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesItemsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // gamesLayout has no lookup or null check: it is the root view cast to ConstraintLayout, so
      // gamesLayout and rootView are the same object and it can never be the missing view reported
      // below.
      ConstraintLayout gamesLayout = (ConstraintLayout) rootView;

      id = R.id.imgPLay;
      ImageView imgPLay = ViewBindings.findChildViewById(rootView, id);
      if (imgPLay == null) {
        break missingId;
      }

      id = R.id.imgYoutube;
      ImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts throw ClassCastException if the
      // root is not a ConstraintLayout.
      return new GamesItemsLayoutBinding((ConstraintLayout) rootView, gameName, gamesLayout, imgPLay,
          imgYoutube);
    }
    // By this point id holds the id of gameName, imgPLay or imgYoutube, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
