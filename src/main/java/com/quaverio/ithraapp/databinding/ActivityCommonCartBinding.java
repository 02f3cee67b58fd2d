/*
 * View binding for the cart layout: inflate builds the view tree, and bind collects twelve views
 * plus the included timer layout into one holder rooted at a ScrollView. The timer child is
 * wrapped in its own LayoutCartTimerBinding, so its inner views are reached through timerLayout
 * rather than by id here. Both inflate paths end in bind, which throws a NullPointerException
 * naming the first required id it cannot find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.activity_common_cart to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ActivityCommonCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cartContent;

  @NonNull
  public final TextView cartTitle;

  /**
   * Nested binding for the included timer layout, built during this binding's bind, so its fields
   * are ready as soon as this one is.
   */
  @NonNull
  public final LayoutCartTimerBinding timerLayout;

  @NonNull
  public final Button cartExtend;

  @NonNull
  public final RecyclerView cartItems;

  @NonNull
  public final LinearLayout cartCouponLayout;

  @NonNull
  public final EditText cartCouponCode;

  @NonNull
  public final Button cartCouponApply;

  @NonNull
  public final TextView cartMessage;

  @NonNull
  public final TextView cartTotal;

  @NonNull
  public final Button cartCancelBooking;

  @NonNull
  public final Button cartCheckout;

  @NonNull
  public final ImageView progressBarGif;

  private ActivityCommonCartBinding(@NonNull ScrollView rootView, @NonNull LinearLayout cartContent, @NonNull TextView cartTitle, @NonNull LayoutCartTimerBinding timerLayout, @NonNull Button cartExtend, @NonNull RecyclerView cartItems, @NonNull LinearLayout cartCouponLayout, @NonNull EditText cartCouponCode, @NonNull Button cartCouponApply, @NonNull TextView cartMessage, @NonNull TextView cartTotal, @NonNull Button cartCancelBooking, @NonNull Button cartCheckout, @NonNull ImageView progressBarGif) {
    this.rootView = rootView;
    this.cartContent = cartContent;
    this.cartTitle = cartTitle;
    this.timerLayout = timerLayout;
    this.cartExtend = cartExtend;
    this.cartItems = cartItems;
    this.cartCouponLayout = cartCouponLayout;
    this.cartCouponCode = cartCouponCode;
    this.cartCouponApply = cartCouponApply;
    this.cartMessage = cartMessage;
    this.cartTotal = cartTotal;
    this.cartCancelBooking = cartCancelBooking;
    this.cartCheckout = cartCheckout;
    this.progressBarGif = progressBarGif;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until the root
    // is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ScrollView root rather than parent;
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_common_cart, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonCartBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found;
    // with several absent, the earliest in this order is the one named.
    missingId: {
      id = R.id.cart_content;
      LinearLayout cartContent = ViewBindings.findChildViewById(rootView, id);
      if (cartContent == null) {
        break missingId;
      }

      id = R.id.cart_title;
      TextView cartTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      // The include is found as a plain View and handed to LayoutCartTimerBinding.bind, which does
      // that layout's own lookups before the remaining cart ids are checked.
      View timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }
      LayoutCartTimerBinding binding_timerLayout = LayoutCartTimerBinding.bind(timerLayout);

      id = R.id.cart_extend;
      Button cartExtend = ViewBindings.findChildViewById(rootView, id);
      if (cartExtend == null) {
        break missingId;
      }

      id = R.id.cart_items;
      RecyclerView cartItems = ViewBindings.findChildViewById(rootView, id);
      if (cartItems == null) {
        break missingId;
      }

      id = R.id.cart_coupon_layout;
      LinearLayout cartCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartCouponLayout == null) {
        break missingId;
      }

      id = R.id.cart_coupon_code;
      EditText cartCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (cartCouponCode == null) {
        break missingId;
      }

      id = R.id.cart_coupon_apply;
      Button cartCouponApply = ViewBindings.findChildViewById(rootView, id);
      if (cartCouponApply == null) {
        break missingId;
      }

      id = R.id.cart_message;
      TextView cartMessage = ViewBindings.findChildViewById(rootView, id);
      if (cartMessage == null) {
        break missingId;
      }

      id = R.id.cart_total;
      TextView cartTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTotal == null) {
        break missingId;
      }

      id = R.id.cart_cancel_booking;
      Button cartCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (cartCancelBooking == null) {
        break missingId;
      }

      id = R.id.cart_checkout;
      Button cartCheckout = ViewBindings.findChildViewById(rootView, id);
      if (cartCheckout == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      // The same id is aliased as AppIds.ViewIds.progressBarGif.
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      // The ScrollView cast assumes rootView is this layout's root; binding another view type
      // throws ClassCastException here, after every lookup succeeded.
      return new ActivityCommonCartBinding((ScrollView) rootView, cartContent, cartTitle, binding_timerLayout, cartExtend, cartItems, cartCouponLayout, cartCouponCode, cartCouponApply, cartMessage, cartTotal, cartCancelBooking, cartCheckout, progressBarGif);
    }
    // Turns the numeric id into its resource name; for example, a layout without cart_coupon_code
    // yields a message ending in ":id/cart_coupon_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
