/*
 * Binds a view tree rooted in a ConstraintLayout to fourteen typed child fields: a
 * LottieAnimationView, eleven LinearLayouts, a RecyclerView and two TextViews. Unlike the other
 * bindings here it has no inflate and no getRoot, so callers must inflate or find the view
 * themselves, pass it to bind, and read the root through the public rootView field. bind is the
 * only path that checks the views. It looks up each child beneath the root in a fixed order and
 * throws on the first one missing, so a binding it returns always has every field set.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class MainLayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationWebsite;

  @NonNull
  public final LinearLayout li;

  @NonNull
  public final LinearLayout liBlogs;

  @NonNull
  public final LinearLayout liFacebook;

  @NonNull
  public final LinearLayout liGames;

  @NonNull
  public final LinearLayout liInvitations;

  @NonNull
  public final LinearLayout liLevels;

  @NonNull
  public final LinearLayout liTutorials;

  @NonNull
  public final LinearLayout liWebsite;

  @NonNull
  public final LinearLayout liYoutube;

  @NonNull
  public final LinearLayout litop;

  @NonNull
  public final RecyclerView recycleVideos;

  @NonNull
  public final TextView tvTasks;

  @NonNull
  public final TextView tvtutials;

  /**
   * The constructor stores the references without any checks; the NonNull annotations are not
   * enforced at runtime, so only instances built through bind are sure to have every view present.
   */
  public MainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationWebsite, @NonNull LinearLayout li,
      @NonNull LinearLayout liBlogs, @NonNull LinearLayout liFacebook,
      @NonNull LinearLayout liGames, @NonNull LinearLayout liInvitations,
      @NonNull LinearLayout liLevels, @NonNull LinearLayout liTutorials,
      @NonNull LinearLayout liWebsite, @NonNull LinearLayout liYoutube,
      @NonNull LinearLayout litop, @NonNull RecyclerView recycleVideos, @NonNull TextView tvTasks,
      @NonNull TextView tvtutials) {
    this.rootView = rootView;
    this.animationWebsite = animationWebsite;
    this.li = li;
    this.liBlogs = liBlogs;
    this.liFacebook = liFacebook;
    this.liGames = liGames;
    this.liInvitations = liInvitations;
    this.liLevels = liLevels;
    this.liTutorials = liTutorials;
    this.liWebsite = liWebsite;
    this.liYoutube = liYoutube;
    this.litop = litop;
    this.recycleVideos = recycleVideos;
    this.tvTasks = tvTasks;
    this.tvtutials = tvtutials;
  }

  /**
   * Takes a root that is already built, so the caller controls inflating and attaching; passing a
   * view that is not a ConstraintLayout, or one lacking any of the fourteen ids beneath it, makes
   * this method throw.
   */
  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, from animationWebsite to tvtutials, and id is updated
      // before each one. For example, if liGames and tvTasks are both absent, liGames fails first
      // and is the only one reported.
      id = R.id.animationWebsite;
      LottieAnimationView animationWebsite = ViewBindings.findChildViewById(rootView, id);
      if (animationWebsite == null) {
        break missingId;
      }

      id = R.id.li;
      LinearLayout li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.liBlogs;
      LinearLayout liBlogs = ViewBindings.findChildViewById(rootView, id);
      if (liBlogs == null) {
        break missingId;
      }

      id = R.id.liFacebook;
      LinearLayout liFacebook = ViewBindings.findChildViewById(rootView, id);
      if (liFacebook == null) {
        break missingId;
      }

      id = R.id.liGames;
      LinearLayout liGames = ViewBindings.findChildViewById(rootView, id);
      if (liGames == null) {
        break missingId;
      }

      id = R.id.liInvitations;
      LinearLayout liInvitations = ViewBindings.findChildViewById(rootView, id);
      if (liInvitations == null) {
        break missingId;
      }

      id = R.id.liLevels;
      LinearLayout liLevels = ViewBindings.findChildViewById(rootView, id);
      if (liLevels == null) {
        break missingId;
      }

      id = R.id.liTutorials;
      LinearLayout liTutorials = ViewBindings.findChildViewById(rootView, id);
      if (liTutorials == null) {
        break missingId;
      }

      id = R.id.liWebsite;
      LinearLayout liWebsite = ViewBindings.findChildViewById(rootView, id);
      if (liWebsite == null) {
        break missingId;
      }

      id = R.id.liYoutube;
      LinearLayout liYoutube = ViewBindings.findChildViewById(rootView, id);
      if (liYoutube == null) {
        break missingId;
      }

      id = R.id.litop;
      LinearLayout litop = ViewBindings.findChildViewById(rootView, id);
      if (litop == null) {
        break missingId;
      }

      id = R.id.recycleVideos;
      RecyclerView recycleVideos = ViewBindings.findChildViewById(rootView, id);
      if (recycleVideos == null) {
        break missingId;
      }

      id = R.id.tvTasks;
      TextView tvTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvTasks == null) {
        break missingId;
      }

      id = R.id.tvtutials;
      TextView tvtutials = ViewBindings.findChildViewById(rootView, id);
      if (tvtutials == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a wrong root type shows up as
      // ClassCastException here rather than as a missing-view error.
      return new MainLayoutBinding((ConstraintLayout) rootView, animationWebsite, li, liBlogs,
          liFacebook, liGames, liInvitations, liLevels, liTutorials, liWebsite, liYoutube, litop,
          recycleVideos, tvTasks, tvtutials);
    }
    // getResourceName gives the entry name of the failing id for the message, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
