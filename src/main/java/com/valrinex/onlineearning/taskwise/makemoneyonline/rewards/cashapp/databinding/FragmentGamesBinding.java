/*
 * Binds the fragment_games layout's RecyclerView gameRecycle, ImageView imagBackArrow and TextView
 * tvGames into final fields. bind builds the object, either after inflate or from an existing
 * root. It fails with NullPointerException naming the first of the three ids it cannot find,
 * checked in the order gameRecycle, imagBackArrow, tvGames.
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

/**
 * Fields are final and assigned once, so a binding always refers to the views of a single inflated
 * layout.
 */
public final class FragmentGamesBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gameRecycle;

  @NonNull
  public final ImageView imagBackArrow;

  @NonNull
  public final TextView tvGames;

  public FragmentGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gameRecycle, @NonNull ImageView imagBackArrow,
      @NonNull TextView tvGames) {
    this.rootView = rootView;
    this.gameRecycle = gameRecycle;
    this.imagBackArrow = imagBackArrow;
    this.tvGames = tvGames;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params. attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root to be a ConstraintLayout. For example, a root that has gameRecycle but no
   * imagBackArrow child leaves id as R.id.imagBackArrow, and the thrown message names that id.
   */
  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gameRecycle;
      RecyclerView gameRecycle = ViewBindings.findChildViewById(rootView, id);
      if (gameRecycle == null) {
        break missingId;
      }

      id = R.id.imagBackArrow;
      ImageView imagBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imagBackArrow == null) {
        break missingId;
      }

      id = R.id.tvGames;
      TextView tvGames = ViewBindings.findChildViewById(rootView, id);
      if (tvGames == null) {
        break missingId;
      }

      return new FragmentGamesBinding((ConstraintLayout) rootView, gameRecycle, imagBackArrow,
          tvGames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
