/*
 * Binds the fragment_wallet layout to typed fields for its root ConstraintLayout and sixteen child
 * views, including text views for totals, image views, three LinearLayouts, an animation view, a
 * TabLayout and a ViewPager2. inflate builds the view tree from the layout and hands the root to
 * bind, which must find every child by id before it constructs the object, and otherwise throws
 * with the first missing id. The object holds only final references, so the same views stay bound
 * for its whole life, and getRoot exposes the root that was bound.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentWalletBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView historyTxt;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgEarnings;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * Declared as ImageView, so bind requires an ImageView or subclass under this id; any other view
   * class there throws ClassCastException during the lookup.
   */
  @NonNull
  public final ImageView liWithDraw;

  @NonNull
  public final LinearLayout liYourBalnce;

  @NonNull
  public final LinearLayout liYourCoins;

  @NonNull
  public final LinearLayout linearD;

  /**
   * Held by reference only; nothing in this class starts or stops its animation.
   */
  @NonNull
  public final LottieAnimationView pendingAnimation;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView totalCoins;

  @NonNull
  public final MaterialTextView totalPayment;

  @NonNull
  public final TextView tvBronze;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the seventeen views in the order bind passes them; since several share a type, such as
   * three LinearLayouts and three MaterialTextViews, swapping two arguments still compiles but
   * binds the wrong views to those fields.
   */
  public FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView historyTxt, @NonNull ImageView imgBackArrow,
      @NonNull ImageView imgEarnings, @NonNull CircleImageView imgProfile,
      @NonNull ImageView liWithDraw, @NonNull LinearLayout liYourBalnce,
      @NonNull LinearLayout liYourCoins, @NonNull LinearLayout linearD,
      @NonNull LottieAnimationView pendingAnimation, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView totalCoins, @NonNull MaterialTextView totalPayment,
      @NonNull TextView tvBronze, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.historyTxt = historyTxt;
    this.imgBackArrow = imgBackArrow;
    this.imgEarnings = imgEarnings;
    this.imgProfile = imgProfile;
    this.liWithDraw = liWithDraw;
    this.liYourBalnce = liYourBalnce;
    this.liYourCoins = liYourCoins;
    this.linearD = linearD;
    this.pendingAnimation = pendingAnimation;
    this.tabLayout = tabLayout;
    this.totalCoins = totalCoins;
    this.totalPayment = totalPayment;
    this.tvBronze = tvBronze;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root for bind, while parent
    // still supplies layout params; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Records the id being resolved so that the throw after the block can name the view that was
    // missing.
    int id;
    // Each lookup's result is cast to the declared local type on assignment, so a view of the
    // wrong class under an id throws ClassCastException rather than reaching the missing-id path;
    // only a null result breaks out of this block.
    missingId: {
      id = R.id.historyTxt;
      MaterialTextView historyTxt = ViewBindings.findChildViewById(rootView, id);
      if (historyTxt == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgEarnings;
      ImageView imgEarnings = ViewBindings.findChildViewById(rootView, id);
      if (imgEarnings == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.liWithDraw;
      ImageView liWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (liWithDraw == null) {
        break missingId;
      }

      id = R.id.liYourBalnce;
      LinearLayout liYourBalnce = ViewBindings.findChildViewById(rootView, id);
      if (liYourBalnce == null) {
        break missingId;
      }

      id = R.id.liYourCoins;
      LinearLayout liYourCoins = ViewBindings.findChildViewById(rootView, id);
      if (liYourCoins == null) {
        break missingId;
      }

      id = R.id.linearD;
      LinearLayout linearD = ViewBindings.findChildViewById(rootView, id);
      if (linearD == null) {
        break missingId;
      }

      id = R.id.pendingAnimation;
      LottieAnimationView pendingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pendingAnimation == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.totalCoins;
      MaterialTextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.totalPayment;
      MaterialTextView totalPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalPayment == null) {
        break missingId;
      }

      id = R.id.tvBronze;
      TextView tvBronze = ViewBindings.findChildViewById(rootView, id);
      if (tvBronze == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order, historyTxt through viewPager; the root cast
      // requires the layout's top element to be a ConstraintLayout.
      return new FragmentWalletBinding((ConstraintLayout) rootView, historyTxt, imgBackArrow,
          imgEarnings, imgProfile, liWithDraw, liYourBalnce, liYourCoins, linearD, pendingAnimation,
          tabLayout, totalCoins, totalPayment, tvBronze, tvLevel, tvName, viewPager);
    }
    // Example: if only pendingAnimation is absent, the first eight lookups pass, the ninth breaks
    // with id set to R.id.pendingAnimation, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
