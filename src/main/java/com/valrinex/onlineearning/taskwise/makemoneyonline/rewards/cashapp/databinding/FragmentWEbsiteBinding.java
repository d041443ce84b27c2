/*
 * Binds the fragment_w_ebsite layout to typed fields for its root ConstraintLayout, a back image,
 * a LinearLayout, a TabLayout, a level text view and a ViewPager2. Callers either use one of the
 * two inflate overloads, which build the view tree and hand its root to bind, or call bind on a
 * root they already inflated. bind looks up the five children in declaration order and throws on
 * the first one that is absent, so the object exists only with every field filled.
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

public final class FragmentWEbsiteBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout liNameANdLevel;

  /**
   * Only references are held; this class connects no tabs to the pager's pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ViewPager2 viewPagerTabs;

  public FragmentWEbsiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout liNameANdLevel, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLevel, @NonNull ViewPager2 viewPagerTabs) {
    this.rootView = rootView;
    this.imgBack = imgBack;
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
  public static FragmentWEbsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout params from the layout are not
    // applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWEbsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // casts; attaching through the inflater would return parent instead. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_w_ebsite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWEbsiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the error: the first null result wins, so a layout missing
    // both tabLayout and tvLevel reports tabLayout.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      // The root is cast to ConstraintLayout here, so another root class throws ClassCastException
      // after all lookups have passed.
      return new FragmentWEbsiteBinding((ConstraintLayout) rootView, imgBack, liNameANdLevel,
          tabLayout, tvLevel, viewPagerTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
