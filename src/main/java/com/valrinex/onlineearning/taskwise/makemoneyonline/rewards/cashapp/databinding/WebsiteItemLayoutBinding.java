/*
 * Exposes the views of the website_item_layout resource as final typed fields: the
 * ConstraintLayout root, four images, six text views and a plain view. inflate builds the tree and
 * hands it to bind. bind casts the root first, then looks up the eleven children in a fixed order
 * and stops at the first one that is absent. On success a single constructor call stores
 * everything. On failure bind throws a NullPointerException that names the missing view's
 * resource.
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

public final class WebsiteItemLayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clWebSiteMain;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgDollar;

  @NonNull
  public final ImageView imgSubsCribeNow;

  @NonNull
  public final ImageView imgYoutube;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFifty;

  /**
   * Typed only as View, so callers get the general View operations, such as listeners and
   * visibility, without a cast.
   */
  @NonNull
  public final View viewClick;

  public WebsiteItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWebSiteMain, @NonNull ImageView imgClock,
      @NonNull ImageView imgDollar, @NonNull ImageView imgSubsCribeNow,
      @NonNull ImageView imgYoutube, @NonNull TextView timer, @NonNull TextView timerText,
      @NonNull TextView tvClick, @NonNull TextView tvCoins, @NonNull TextView tvDetails,
      @NonNull TextView tvFifty, @NonNull View viewClick) {
    this.rootView = rootView;
    this.clWebSiteMain = clWebSiteMain;
    this.imgClock = imgClock;
    this.imgDollar = imgDollar;
    this.imgSubsCribeNow = imgSubsCribeNow;
    this.imgYoutube = imgYoutube;
    this.timer = timer;
    this.timerText = timerText;
    this.tvClick = tvClick;
    this.tvCoins = tvCoins;
    this.tvDetails = tvDetails;
    this.tvFifty = tvFifty;
    this.viewClick = viewClick;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.website_item_layout, parent, false);
    // The view is added only when attachToParent is true, and that branch needs a non-null parent.
    // Inflating with the parent but attach set to false still gives the root the parent's layout
    // parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteItemLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the clWebSiteMain container
    ConstraintLayout clWebSiteMain = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even if every child is present.
    int id;
    // Each step stores the id before searching. If tvCoins is missing, for example, the chain
    // breaks with id equal to R.id.tvCoins, and the later lookups for tvDetails, tvFifty and
    // viewClick never run.
    missingId: {
      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgDollar;
      ImageView imgDollar = ViewBindings.findChildViewById(rootView, id);
      if (imgDollar == null) {
        break missingId;
      }

      id = R.id.imgSubsCribeNow;
      ImageView imgSubsCribeNow = ViewBindings.findChildViewById(rootView, id);
      if (imgSubsCribeNow == null) {
        break missingId;
      }

      id = R.id.imgYoutube;
      ImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvFifty;
      TextView tvFifty = ViewBindings.findChildViewById(rootView, id);
      if (tvFifty == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      return new WebsiteItemLayoutBinding((ConstraintLayout) rootView, clWebSiteMain, imgClock,
          imgDollar, imgSubsCribeNow, imgYoutube, timer, timerText, tvClick, tvCoins, tvDetails,
          tvFifty, viewClick);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws its own exception if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
