/*
 * Holds typed references to the views of the youtube_items_layout resource: the ConstraintLayout
 * root, four images, seven text views and a plain view. inflate builds the view tree. bind then
 * casts the root, resolves the twelve children in a fixed order, and either constructs the holder
 * or throws, naming the first missing view. All fields are final, so a holder stays fixed to one
 * inflated tree.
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

public final class YoutubeItemsLayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root into both parameters.
   */
  @NonNull
  public final ConstraintLayout clMain;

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

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewClick;

  /**
   * Takes views that are already resolved and stores them unchanged. Going through bind is what
   * ensures every argument came from the same root.
   */
  public YoutubeItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView imgClock, @NonNull ImageView imgDollar,
      @NonNull ImageView imgSubsCribeNow, @NonNull ImageView imgYoutube, @NonNull TextView timer,
      @NonNull TextView timerText, @NonNull TextView tvClick, @NonNull TextView tvCoins,
      @NonNull TextView tvDetails, @NonNull TextView tvFifty, @NonNull TextView tvSubmit,
      @NonNull View viewClick) {
    this.rootView = rootView;
    this.clMain = clMain;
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
    this.tvSubmit = tvSubmit;
    this.viewClick = viewClick;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies the parent's layout parameters but leaves
    // the view detached. attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.youtube_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeItemsLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the clMain container
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    // A root that is not a ConstraintLayout has already failed in the cast above, before any child
    // lookup.
    int id;
    // The label lets any failed lookup jump straight past the constructor with id still set to the
    // view just searched. A layout missing tvSubmit reports R.id.tvSubmit, while tvClick, found
    // earlier, is never mentioned.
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root is cast again here even
      // though clMain already holds the same reference.
      return new YoutubeItemsLayoutBinding((ConstraintLayout) rootView, clMain, imgClock, imgDollar,
          imgSubsCribeNow, imgYoutube, timer, timerText, tvClick, tvCoins, tvDetails, tvFifty,
          tvSubmit, viewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, whose entry part ends in tvSubmit
    // in the example above, so the failing view can be identified without its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
