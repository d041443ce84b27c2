/*
 * Holds typed references into the add_payment_layout view tree. The inflate methods build that
 * tree and hand its root to bind, which finds the seven required children by id and passes them to
 * the constructor. Nothing here changes the views; callers read the public fields or take getRoot
 * to display the tree. bind throws if any required child is missing, so a binding returned by bind
 * has every field set.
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

public final class AddPaymentLayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name keeps the capital S of its layout id, and this is the first id checked in bind.
   */
  @NonNull
  public final AppCompatButton SendChange;

  @NonNull
  public final EditText accountName;

  /**
   * cardName and cardNumber are CardView containers; bind searches from rootView for every field,
   * so accountName and phoneNumberEdit are not looked up through these cards.
   */
  @NonNull
  public final CardView cardName;

  @NonNull
  public final CardView cardNumber;

  @NonNull
  public final TextView creditcard;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final EditText phoneNumberEdit;

  /**
   * Plain assignment of all eight references with no checks.
   */
  public AddPaymentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton SendChange, @NonNull EditText accountName,
      @NonNull CardView cardName, @NonNull CardView cardNumber, @NonNull TextView creditcard,
      @NonNull ImageView imgCard, @NonNull EditText phoneNumberEdit) {
    this.rootView = rootView;
    this.SendChange = SendChange;
    this.accountName = accountName;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.creditcard = creditcard;
    this.imgCard = imgCard;
    this.phoneNumberEdit = phoneNumberEdit;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root keeps no container layout params until the caller adds it somewhere.
   */
  @NonNull
  public static AddPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root; parent, when given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.add_payment_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up SendChange, accountName, cardName, cardNumber, creditcard, imgCard and
   * phoneNumberEdit in that order; the first one absent ends the search.
   */
  @NonNull
  public static AddPaymentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.SendChange;
      AppCompatButton SendChange = ViewBindings.findChildViewById(rootView, id);
      if (SendChange == null) {
        break missingId;
      }

      id = R.id.accountName;
      EditText accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.cardName;
      CardView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      CardView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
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

      id = R.id.phoneNumberEdit;
      EditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new AddPaymentLayoutBinding((ConstraintLayout) rootView, SendChange, accountName,
          cardName, cardNumber, creditcard, imgCard, phoneNumberEdit);
    }
    // For example, a layout without imgCard leaves id at R.id.imgCard, and the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
