/*
 * Wraps the product booking layout in typed references: a scroll view with a title, two frame
 * containers, a variants list, a message and an add-to-cart button. Both inflate overloads inflate
 * the layout unattached and then call bind. bind resolves the seven child views by id in
 * declaration order and either builds the binding or throws a NullPointerException naming the
 * first id that is missing. Nothing in this class fills the containers; they are exposed as plain
 * FrameLayout and LinearLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.activity_product_booking to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ActivityProductBookingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bookingContent;

  @NonNull
  public final TextView bookingTitle;

  @NonNull
  public final FrameLayout bookingSlotContainer;

  @NonNull
  public final LinearLayout bookingVariants;

  @NonNull
  public final FrameLayout bookingFlowContainer;

  @NonNull
  public final TextView bookingMessage;

  @NonNull
  public final Button bookingAddToCart;

  private ActivityProductBookingBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bookingContent, @NonNull TextView bookingTitle, @NonNull FrameLayout bookingSlotContainer, @NonNull LinearLayout bookingVariants, @NonNull FrameLayout bookingFlowContainer, @NonNull TextView bookingMessage, @NonNull Button bookingAddToCart) {
    this.rootView = rootView;
    this.bookingContent = bookingContent;
    this.bookingTitle = bookingTitle;
    this.bookingSlotContainer = bookingSlotContainer;
    this.bookingVariants = bookingVariants;
    this.bookingFlowContainer = bookingFlowContainer;
    this.bookingMessage = bookingMessage;
    this.bookingAddToCart = bookingAddToCart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root has no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the view handed to bind is the ScrollView root itself; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_product_booking, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.booking_content;
      // Lookups search the root's descendants only, and the first one that fails decides the id in
      // the error.
      LinearLayout bookingContent = ViewBindings.findChildViewById(rootView, id);
      if (bookingContent == null) {
        break missingId;
      }

      id = R.id.booking_title;
      TextView bookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingTitle == null) {
        break missingId;
      }

      id = R.id.booking_slot_container;
      FrameLayout bookingSlotContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingSlotContainer == null) {
        break missingId;
      }

      id = R.id.booking_variants;
      LinearLayout bookingVariants = ViewBindings.findChildViewById(rootView, id);
      if (bookingVariants == null) {
        break missingId;
      }

      id = R.id.booking_flow_container;
      FrameLayout bookingFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingFlowContainer == null) {
        break missingId;
      }

      id = R.id.booking_message;
      TextView bookingMessage = ViewBindings.findChildViewById(rootView, id);
      if (bookingMessage == null) {
        break missingId;
      }

      id = R.id.booking_add_to_cart;
      Button bookingAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (bookingAddToCart == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded; the cast throws ClassCastException if
      // the root is not a ScrollView.
      return new ActivityProductBookingBinding((ScrollView) rootView, bookingContent, bookingTitle, bookingSlotContainer, bookingVariants, bookingFlowContainer, bookingMessage, bookingAddToCart);
    }
    // Example: if booking_variants is missing, id was last set to R.id.booking_variants before the
    // break, so the message names id/booking_variants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
