/*
 * Exposes the views of an already inflated tree rooted at a LinearLayout as typed fields. Unlike
 * the other bindings it has no inflate or getRoot. Callers must get the view elsewhere, pass it to
 * bind and read rootView directly. bind resolves thirteen children by id, in declaration order,
 * and also stores the root under a second field. The first absent child aborts bind with an
 * exception naming its id.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class BottomLayoutItemsBinding {
  /**
   * Same object as libottomNavigationitem, since both come from the single view passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgFab;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgReferrel;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout liHome;

  @NonNull
  public final LinearLayout liProfile;

  @NonNull
  public final LinearLayout liReffal;

  @NonNull
  public final LinearLayout liWallet;

  /**
   * Not looked up by id: it is the root itself, which the child search could never return.
   */
  @NonNull
  public final LinearLayout libottomNavigationitem;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvReferrel;

  @NonNull
  public final TextView tvWalet;

  /**
   * Keeps all fifteen references as given and does not require rootView and libottomNavigationitem
   * to match, though bind passes the same view for both.
   */
  public BottomLayoutItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFab,
      @NonNull ImageView imgHome, @NonNull ImageView imgProfile, @NonNull ImageView imgReferrel,
      @NonNull ImageView imgWallet, @NonNull LinearLayout liHome, @NonNull LinearLayout liProfile,
      @NonNull LinearLayout liReffal, @NonNull LinearLayout liWallet,
      @NonNull LinearLayout libottomNavigationitem, @NonNull TextView tvHome,
      @NonNull TextView tvProfile, @NonNull TextView tvReferrel, @NonNull TextView tvWalet) {
    this.rootView = rootView;
    this.imgFab = imgFab;
    this.imgHome = imgHome;
    this.imgProfile = imgProfile;
    this.imgReferrel = imgReferrel;
    this.imgWallet = imgWallet;
    this.liHome = liHome;
    this.liProfile = liProfile;
    this.liReffal = liReffal;
    this.liWallet = liWallet;
    this.libottomNavigationitem = libottomNavigationitem;
    this.tvHome = tvHome;
    this.tvProfile = tvProfile;
    this.tvReferrel = tvReferrel;
    this.tvWalet = tvWalet;
  }

  /**
   * The view must already be inflated; apart from the constructor, this is the only way to get the
   * binding.
   */
  @NonNull
  public static BottomLayoutItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imgFab;
      ImageView imgFab = ViewBindings.findChildViewById(rootView, id);
      if (imgFab == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgReferrel;
      ImageView imgReferrel = ViewBindings.findChildViewById(rootView, id);
      if (imgReferrel == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.liHome;
      LinearLayout liHome = ViewBindings.findChildViewById(rootView, id);
      if (liHome == null) {
        break missingId;
      }

      id = R.id.liProfile;
      LinearLayout liProfile = ViewBindings.findChildViewById(rootView, id);
      if (liProfile == null) {
        break missingId;
      }

      id = R.id.liReffal;
      LinearLayout liReffal = ViewBindings.findChildViewById(rootView, id);
      if (liReffal == null) {
        break missingId;
      }

      id = R.id.liWallet;
      LinearLayout liWallet = ViewBindings.findChildViewById(rootView, id);
      if (liWallet == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup, since ViewBindings.findChildViewById skips the view
      // it starts from. The cast runs before the text views are checked, so a root that is not a
      // LinearLayout throws ClassCastException here even if tvHome is also missing.
      LinearLayout libottomNavigationitem = (LinearLayout) rootView;

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tvReferrel;
      TextView tvReferrel = ViewBindings.findChildViewById(rootView, id);
      if (tvReferrel == null) {
        break missingId;
      }

      id = R.id.tvWalet;
      TextView tvWalet = ViewBindings.findChildViewById(rootView, id);
      if (tvWalet == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same view, so it cannot fail once execution gets
      // here.
      return new BottomLayoutItemsBinding((LinearLayout) rootView, imgFab, imgHome, imgProfile,
          imgReferrel, imgWallet, liHome, liProfile, liReffal, liWallet, libottomNavigationitem,
          tvHome, tvProfile, tvReferrel, tvWalet);
    }
    // If liWallet and tvHome are both absent, the break at liWallet comes first, so its full
    // resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
