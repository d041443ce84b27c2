/*
 * Binds the view tree of R.layout.fragment_payment to typed fields for its eight named children,
 * among them a tab layout, a view pager and a recycler list. inflate builds the tree and delegates
 * to bind, which looks up the children by ID in a fixed order. It then either constructs the
 * binding or throws, naming the first ID not found. The root itself must be a ConstraintLayout,
 * and clMain is a separate ConstraintLayout found inside it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPaymentBinding {
  /**
   * The inflated root itself, which is never looked up by ID but cast directly in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Inner container found by ID, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialTextView historyTxt;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSelectPayment;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull MaterialTextView historyTxt,
      @NonNull ImageView imgBackArrow, @NonNull RecyclerView recyclerItem,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSelectPayment, @NonNull TextView tvWallet,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.historyTxt = historyTxt;
    this.imgBackArrow = imgBackArrow;
    this.recyclerItem = recyclerItem;
    this.tabLayout = tabLayout;
    this.tvSelectPayment = tvSelectPayment;
    this.tvWallet = tvWallet;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below rather than by the inflater. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id set to the child that failed, so later lookups are
    // skipped and the message names only that one. With tabLayout missing, the checks of
    // tvSelectPayment, tvWallet and viewPager never run.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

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

      id = R.id.recyclerItem;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSelectPayment;
      TextView tvSelectPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayment == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // element is another type.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, clMain, historyTxt, imgBackArrow,
          recyclerItem, tabLayout, tvSelectPayment, tvWallet, viewPager);
    }
    // Resolves the failing ID to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
