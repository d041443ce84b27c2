/*
 * Holds direct references to the views of the fragment_i_nvitation_fragments layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind can also be called on a tree that already exists. It
 * looks up twenty-two required child views by id in a fixed order, then passes them to the
 * constructor together with the root cast to ConstraintLayout. All fields are final and bind
 * rejects any missing view, so an instance never holds a null reference. A missing view stops
 * construction with an exception that names its id.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

/**
 * Immutable bundle of view references; the constructor only stores what it is given, so the
 * consistency of the set comes from bind, which finds every view in one tree before building an
 * instance.
 */
public final class FragmentINvitationFragmentsBinding {
  /**
   * The whole inflated tree hangs from this view; bind fills it by casting the view it was given,
   * and getRoot returns this same object on every call.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBecomReffral;

  @NonNull
  public final CardView cvInviteFriend;

  @NonNull
  public final CardView cvTelegramInvite;

  @NonNull
  public final AppCompatEditText editTxtReferal;

  @NonNull
  public final LinearLayout fbLinear;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGiftTel;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout instaLinear;

  @NonNull
  public final LinearLayout liSocialMed;

  @NonNull
  public final LinearLayout linearl;

  @NonNull
  public final LinearLayout messengerLinear;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final LinearLayout telegramLinear;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvScanQrCode;

  @NonNull
  public final TextView tvTelegramInvite;

  @NonNull
  public final TextView tvinviteFriend;

  @NonNull
  public final LinearLayout twiterLinear;

  @NonNull
  public final LinearLayout whatsappL;

  /**
   * Takes the root followed by the child views in the same order bind looks them up; swapping two
   * arguments of the same type would compile but wire the wrong views.
   */
  public FragmentINvitationFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBecomReffral, @NonNull CardView cvInviteFriend,
      @NonNull CardView cvTelegramInvite, @NonNull AppCompatEditText editTxtReferal,
      @NonNull LinearLayout fbLinear, @NonNull ImageView imgBackArrow, @NonNull ImageView imgGift,
      @NonNull ImageView imgGiftTel, @NonNull ImageView imgQrCode,
      @NonNull LinearLayout instaLinear, @NonNull LinearLayout liSocialMed,
      @NonNull LinearLayout linearl, @NonNull LinearLayout messengerLinear,
      @NonNull ScrollView scrollview, @NonNull AppCompatButton submitBtn,
      @NonNull LinearLayout telegramLinear, @NonNull TextView tvInvite,
      @NonNull TextView tvScanQrCode, @NonNull TextView tvTelegramInvite,
      @NonNull TextView tvinviteFriend, @NonNull LinearLayout twiterLinear,
      @NonNull LinearLayout whatsappL) {
    // Plain assignments with no null checks: the @NonNull marks are annotations only, and the
    // guarantee comes from bind having rejected any missing view first.
    this.rootView = rootView;
    this.clBecomReffral = clBecomReffral;
    this.cvInviteFriend = cvInviteFriend;
    this.cvTelegramInvite = cvTelegramInvite;
    this.editTxtReferal = editTxtReferal;
    this.fbLinear = fbLinear;
    this.imgBackArrow = imgBackArrow;
    this.imgGift = imgGift;
    this.imgGiftTel = imgGiftTel;
    this.imgQrCode = imgQrCode;
    this.instaLinear = instaLinear;
    this.liSocialMed = liSocialMed;
    this.linearl = linearl;
    this.messengerLinear = messengerLinear;
    this.scrollview = scrollview;
    this.submitBtn = submitBtn;
    this.telegramLinear = telegramLinear;
    this.tvInvite = tvInvite;
    this.tvScanQrCode = tvScanQrCode;
    this.tvTelegramInvite = tvTelegramInvite;
    this.tvinviteFriend = tvinviteFriend;
    this.twiterLinear = twiterLinear;
    this.whatsappL = whatsappL;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // No new views are made here; repeated calls return the root that was captured when the
    // binding was built.
    return rootView;
  }

  @NonNull
  public static FragmentINvitationFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the layout attributes on the root element have
    // no container to resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentINvitationFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater give the root layout
    // params suited to that parent. When attaching, the inflater would return the parent instead
    // of the layout root, so attaching is done by hand below and bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_i_nvitation_fragments, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentINvitationFragmentsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each break leaves the block at the first missing view and skips the remaining lookups and
    // the constructor; only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.clBecomReffral;
      // findChildViewById searches the views below rootView and returns null when no view has this
      // id. The result is cast to the declared local type, so a view with the right id but another
      // class fails with ClassCastException rather than taking the missing-view path.
      ConstraintLayout clBecomReffral = ViewBindings.findChildViewById(rootView, id);
      if (clBecomReffral == null) {
        break missingId;
      }

      id = R.id.cvInviteFriend;
      CardView cvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (cvInviteFriend == null) {
        break missingId;
      }

      id = R.id.cvTelegramInvite;
      CardView cvTelegramInvite = ViewBindings.findChildViewById(rootView, id);
      if (cvTelegramInvite == null) {
        break missingId;
      }

      id = R.id.editTxtReferal;
      AppCompatEditText editTxtReferal = ViewBindings.findChildViewById(rootView, id);
      if (editTxtReferal == null) {
        break missingId;
      }

      id = R.id.fbLinear;
      LinearLayout fbLinear = ViewBindings.findChildViewById(rootView, id);
      if (fbLinear == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgGiftTel;
      ImageView imgGiftTel = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftTel == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.instaLinear;
      LinearLayout instaLinear = ViewBindings.findChildViewById(rootView, id);
      if (instaLinear == null) {
        break missingId;
      }

      id = R.id.liSocialMed;
      LinearLayout liSocialMed = ViewBindings.findChildViewById(rootView, id);
      if (liSocialMed == null) {
        break missingId;
      }

      id = R.id.linearl;
      LinearLayout linearl = ViewBindings.findChildViewById(rootView, id);
      if (linearl == null) {
        break missingId;
      }

      id = R.id.messengerLinear;
      LinearLayout messengerLinear = ViewBindings.findChildViewById(rootView, id);
      if (messengerLinear == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.telegramLinear;
      LinearLayout telegramLinear = ViewBindings.findChildViewById(rootView, id);
      if (telegramLinear == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvScanQrCode;
      TextView tvScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrCode == null) {
        break missingId;
      }

      id = R.id.tvTelegramInvite;
      TextView tvTelegramInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegramInvite == null) {
        break missingId;
      }

      id = R.id.tvinviteFriend;
      TextView tvinviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvinviteFriend == null) {
        break missingId;
      }

      id = R.id.twiterLinear;
      LinearLayout twiterLinear = ViewBindings.findChildViewById(rootView, id);
      if (twiterLinear == null) {
        break missingId;
      }

      id = R.id.whatsappL;
      LinearLayout whatsappL = ViewBindings.findChildViewById(rootView, id);
      if (whatsappL == null) {
        break missingId;
      }

      // The root cast happens only after every child was found. A layout whose root is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new FragmentINvitationFragmentsBinding((ConstraintLayout) rootView, clBecomReffral,
          cvInviteFriend, cvTelegramInvite, editTxtReferal, fbLinear, imgBackArrow, imgGift,
          imgGiftTel, imgQrCode, instaLinear, liSocialMed, linearl, messengerLinear, scrollview,
          submitBtn, telegramLinear, tvInvite, tvScanQrCode, tvTelegramInvite, tvinviteFriend,
          twiterLinear, whatsappL);
    }
    // Turns the numeric id into its full resource name. For example, if editTxtReferal were
    // absent, the lookups before it would succeed and the message would end in a name of the form
    // package:id/editTxtReferal.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means no caller can ever hold a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
