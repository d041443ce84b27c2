/*
 * Holds typed references to the root ConstraintLayout of the bottomsheetcreditcard layout and to
 * ten views inside it, so callers read fields instead of searching by id. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required view by id and
 * then calls the constructor. bind can also be called on a tree inflated elsewhere. Every field is
 * final and set once, so an instance stays tied to the one tree it was built from.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;

public final class BottomsheetcreditcardBinding {
  /**
   * Root of the bound tree and the value getRoot returns; this is the view a caller places into a
   * window, dialog or parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton SendChange;

  @NonNull
  public final EditText accountNumberTxt;

  @NonNull
  public final CardView accountTitle;

  @NonNull
  public final EditText accountTitleTxt;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final CardView cardViewBankName;

  @NonNull
  public final ConstraintLayout clBankName;

  @NonNull
  public final TextView creditcard;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView tvbankName;

  /**
   * Stores the references as given, with no checks of its own; bind is the path that proves each
   * view exists, so a caller using this constructor directly takes on that duty.
   */
  public BottomsheetcreditcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton SendChange, @NonNull EditText accountNumberTxt,
      @NonNull CardView accountTitle, @NonNull EditText accountTitleTxt,
      @NonNull CardView cardTitle, @NonNull CardView cardViewBankName,
      @NonNull ConstraintLayout clBankName, @NonNull TextView creditcard,
      @NonNull ImageView imgCard, @NonNull TextView tvbankName) {
    this.rootView = rootView;
    this.SendChange = SendChange;
    this.accountNumberTxt = accountNumberTxt;
    this.accountTitle = accountTitle;
    this.accountTitleTxt = accountTitleTxt;
    this.cardTitle = cardTitle;
    this.cardViewBankName = cardViewBankName;
    this.clBankName = clBankName;
    this.creditcard = creditcard;
    this.imgCard = imgCard;
    this.tvbankName = tvbankName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetcreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflater has no parent from which to build layout params
    // for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetcreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // rather than the layout root. A non-null parent is still used to build the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottomsheetcreditcard, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetcreditcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id naming the first view
    // not found. The checks run in this fixed order: if accountTitle and tvbankName were both
    // absent, the error names accountTitle.
    missingId: {
      id = R.id.SendChange;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when none carries the id.
      AppCompatButton SendChange = ViewBindings.findChildViewById(rootView, id);
      if (SendChange == null) {
        break missingId;
      }

      id = R.id.accountNumberTxt;
      EditText accountNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTxt == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      CardView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.accountTitleTxt;
      EditText accountTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleTxt == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cardViewBankName;
      CardView cardViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBankName == null) {
        break missingId;
      }

      id = R.id.clBankName;
      ConstraintLayout clBankName = ViewBindings.findChildViewById(rootView, id);
      if (clBankName == null) {
        break missingId;
      }

      id = R.id.creditcard;
      TextView creditcard = ViewBindings.findChildViewById(rootView, id);
      if (creditcard == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.tvbankName;
      TextView tvbankName = ViewBindings.findChildViewById(rootView, id);
      if (tvbankName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the bound tree's root to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new BottomsheetcreditcardBinding((ConstraintLayout) rootView, SendChange,
          accountNumberTxt, accountTitle, accountTitleTxt, cardTitle, cardViewBankName, clBankName,
          creditcard, imgCard, tvbankName);
    }
    // Converts the numeric id into its package:type/name form, so the exception names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
