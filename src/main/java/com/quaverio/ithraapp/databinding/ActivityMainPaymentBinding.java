/*
 * Wraps the payment screen layout, a scroll view holding wallet and card-entry controls, in one
 * object of typed references. Callers either use one of the two inflate overloads, which both end
 * in bind, or hand an already inflated root straight to bind. bind looks up the fourteen child
 * views by id in a fixed order. It stops at the first one missing with a NullPointerException that
 * names it; when all are found it passes them to the private constructor, so no instance holds a
 * partial set. The four card fields and the pay button are typed to view classes from the imported
 * payment SDK package, so the layout must declare views of those classes or their subclasses.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lannotix.fortpaymentsdk.views.CardCvvView;
import com.lannotix.fortpaymentsdk.views.CardExpiryView;
import com.lannotix.fortpaymentsdk.views.CardHolderNameView;
import com.lannotix.fortpaymentsdk.views.FortCardNumberView;
import com.lannotix.fortpaymentsdk.views.LannotixPayButton;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.activity_main_payment to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ActivityMainPaymentBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; it is the same view bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout paymentContent;

  @NonNull
  public final ImageView paymentBack;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final LinearLayout paymentWalletLayout;

  @NonNull
  public final TextView paymentWalletBalance;

  @NonNull
  public final Button paymentWalletPay;

  /**
   * The card-entry fields and paymentPay are typed to SDK view classes. If the layout has a view
   * with the same id but another class, the assignment in bind throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final FortCardNumberView paymentCardNumber;

  @NonNull
  public final CardExpiryView paymentCardExpiry;

  @NonNull
  public final CardCvvView paymentCardCvv;

  @NonNull
  public final CardHolderNameView paymentCardHolder;

  @NonNull
  public final LannotixPayButton paymentPay;

  @NonNull
  public final TextView paymentError;

  @NonNull
  public final ImageView progressBarGif;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityMainPaymentBinding(@NonNull ScrollView rootView, @NonNull LinearLayout paymentContent, @NonNull ImageView paymentBack, @NonNull TextView paymentTitle, @NonNull TextView paymentAmount, @NonNull LinearLayout paymentWalletLayout, @NonNull TextView paymentWalletBalance, @NonNull Button paymentWalletPay, @NonNull FortCardNumberView paymentCardNumber, @NonNull CardExpiryView paymentCardExpiry, @NonNull CardCvvView paymentCardCvv, @NonNull CardHolderNameView paymentCardHolder, @NonNull LannotixPayButton paymentPay, @NonNull TextView paymentError, @NonNull ImageView progressBarGif) {
    this.rootView = rootView;
    this.paymentContent = paymentContent;
    this.paymentBack = paymentBack;
    this.paymentTitle = paymentTitle;
    this.paymentAmount = paymentAmount;
    this.paymentWalletLayout = paymentWalletLayout;
    this.paymentWalletBalance = paymentWalletBalance;
    this.paymentWalletPay = paymentWalletPay;
    this.paymentCardNumber = paymentCardNumber;
    this.paymentCardExpiry = paymentCardExpiry;
    this.paymentCardCvv = paymentCardCvv;
    this.paymentCardHolder = paymentCardHolder;
    this.paymentPay = paymentPay;
    this.paymentError = paymentError;
    this.progressBarGif = progressBarGif;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout's own root rather than the
    // parent, and that root is what bind must receive. Passing parent still lets the root take
    // layout params that suit it.
    View root = inflater.inflate(R.layout.activity_main_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPaymentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.payment_content;
      // findChildViewById searches only the descendants of rootView, never rootView itself. If an
      // id occurs more than once, the first match in child order wins.
      LinearLayout paymentContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentContent == null) {
        break missingId;
      }

      id = R.id.payment_back;
      ImageView paymentBack = ViewBindings.findChildViewById(rootView, id);
      if (paymentBack == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_wallet_layout;
      LinearLayout paymentWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentWalletLayout == null) {
        break missingId;
      }

      id = R.id.payment_wallet_balance;
      TextView paymentWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (paymentWalletBalance == null) {
        break missingId;
      }

      id = R.id.payment_wallet_pay;
      Button paymentWalletPay = ViewBindings.findChildViewById(rootView, id);
      if (paymentWalletPay == null) {
        break missingId;
      }

      id = R.id.payment_card_number;
      FortCardNumberView paymentCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardNumber == null) {
        break missingId;
      }

      id = R.id.payment_card_expiry;
      CardExpiryView paymentCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardExpiry == null) {
        break missingId;
      }

      id = R.id.payment_card_cvv;
      CardCvvView paymentCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardCvv == null) {
        break missingId;
      }

      id = R.id.payment_card_holder;
      CardHolderNameView paymentCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardHolder == null) {
        break missingId;
      }

      id = R.id.payment_pay;
      LannotixPayButton paymentPay = ViewBindings.findChildViewById(rootView, id);
      if (paymentPay == null) {
        break missingId;
      }

      id = R.id.payment_error;
      TextView paymentError = ViewBindings.findChildViewById(rootView, id);
      if (paymentError == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is given the root of a different
      // layout.
      return new ActivityMainPaymentBinding((ScrollView) rootView, paymentContent, paymentBack, paymentTitle, paymentAmount, paymentWalletLayout, paymentWalletBalance, paymentWalletPay, paymentCardNumber, paymentCardExpiry, paymentCardCvv, paymentCardHolder, paymentPay, paymentError, progressBarGif);
    }
    // getResourceName turns the id into its package:id/entry form. For example, if payment_title
    // is absent, paymentContent and paymentBack are found, id still holds R.id.payment_title at
    // the break, and the message ends with id/payment_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
