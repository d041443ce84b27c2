/*
 * Wraps the quiz splash layout R.layout.activity_quiz_splash, whose root is a RelativeLayout,
 * together with three children: a plain View, a play button and a nested RelativeLayout. inflate
 * creates the tree and hands it to bind. bind resolves the children by id and throws
 * NullPointerException with the resource name if any is absent.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class ActivityQuizSplashBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View decorativeTopArch;

  @NonNull
  public final AppCompatButton playButton;

  /**
   * Same class as the root but a different view: bind searches descendants only, so this can never
   * resolve to the root itself.
   */
  @NonNull
  public final RelativeLayout starLayout;

  public ActivityQuizSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull View decorativeTopArch, @NonNull AppCompatButton playButton,
      @NonNull RelativeLayout starLayout) {
    this.rootView = rootView;
    this.decorativeTopArch = decorativeTopArch;
    this.playButton = playButton;
    this.starLayout = starLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned. parent, if given, only supplies LayoutParams
    // until addView attaches the view when asked.
    View root = inflater.inflate(R.layout.activity_quiz_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizSplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first missing view stops the search, and its id is the one
    // reported.
    missingId: {
      id = R.id.decorativeTopArch;
      View decorativeTopArch = ViewBindings.findChildViewById(rootView, id);
      if (decorativeTopArch == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.starLayout;
      RelativeLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityQuizSplashBinding((RelativeLayout) rootView, decorativeTopArch, playButton,
          starLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
