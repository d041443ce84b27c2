/*
 * Inflates or binds a layout rooted in a ConstraintLayout and holds five views found beneath it as
 * final fields: an ImageView, a LinearLayout, a TabLayout, a TextView and a ViewPager2. Both
 * inflate overloads pass the inflated root to bind. bind looks the views up in a fixed order and
 * throws on the first one that is absent, so a binding that is returned always has all five fields
 * set.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentYoutubeFraaagmentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout liNameANdLevel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ViewPager2 viewPagerTabs;

  public FragmentYoutubeFraaagmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackArrow, @NonNull LinearLayout liNameANdLevel,
      @NonNull TabLayout tabLayout, @NonNull TextView tvLevel,
      @NonNull ViewPager2 viewPagerTabs) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.liNameANdLevel = liNameANdLevel;
    this.tabLayout = tabLayout;
    this.tvLevel = tvLevel;
    this.viewPagerTabs = viewPagerTabs;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoutubeFraaagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutubeFraaagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when asked, so bind always gets the
    // layout's own root. A true attachToParent with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.fragment_youtube_fraaagment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoutubeFraaagmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id still holds the id that
    // failed. For example, if both tabLayout and tvLevel are absent, tabLayout is checked first
    // and is the one named in the exception.
    missingId: {
      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.liNameANdLevel;
      LinearLayout liNameANdLevel = ViewBindings.findChildViewById(rootView, id);
      if (liNameANdLevel == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.viewPagerTabs;
      ViewPager2 viewPagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTabs == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentYoutubeFraaagmentBinding((ConstraintLayout) rootView, imgBackArrow,
          liNameANdLevel, tabLayout, tvLevel, viewPagerTabs);
    }
    // The id is resolved to its resource name, in the form package:id/name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
