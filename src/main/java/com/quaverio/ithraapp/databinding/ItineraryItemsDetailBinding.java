/*
 * Holds typed references to the views of the itinerary_items_detail layout. inflate builds the
 * layout and passes it to bind. bind looks up eleven child ids one by one under the root, throws a
 * NullPointerException at the first absent one, and constructs the binding only when all eleven
 * are present. itemContainer is not looked up but is the root itself, so it and getRoot return the
 * same view. All fields are final and set once in the private constructor.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItineraryItemsDetailBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomTextView addToCart;

  @NonNull
  public final CustomConstrainLayout itemContainer;

  @NonNull
  public final ImageView dropdownImg;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final CustomTextView showTicketDetail;

  @NonNull
  public final CustomTextView showTicketSold;

  @NonNull
  public final CustomTextView statusTag;

  @NonNull
  public final MaterialCardView timeLineBlock;

  @NonNull
  public final ImageView topClose;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final CustomTextView topTime;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private ItineraryItemsDetailBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomTextView addToCart, @NonNull CustomConstrainLayout itemContainer,
      @NonNull ImageView dropdownImg, @NonNull RelativeLayout layoutContainer,
      @NonNull CustomTextView showTicketDetail, @NonNull CustomTextView showTicketSold,
      @NonNull CustomTextView statusTag, @NonNull MaterialCardView timeLineBlock,
      @NonNull ImageView topClose, @NonNull ConstraintLayout topContent,
      @NonNull CustomTextView topTime, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.itemContainer = itemContainer;
    this.dropdownImg = dropdownImg;
    this.layoutContainer = layoutContainer;
    this.showTicketDetail = showTicketDetail;
    this.showTicketSold = showTicketSold;
    this.statusTag = statusTag;
    this.timeLineBlock = timeLineBlock;
    this.topClose = topClose;
    this.topContent = topContent;
    this.topTime = topTime;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryItemsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryItemsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when not attaching, the parent lets the inflater create layout params of the parent's
    // type. Attaching is done afterwards by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.itinerary_items_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryItemsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The fixed order of these lookups decides which id is reported when several are absent.
      // With both statusTag and top_title absent, only statusTag is named.
      id = R.id.addToCart;
      CustomTextView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // A cast rather than a lookup, because the container is the root. A root of another type
      // fails here with ClassCastException before any later lookup runs.
      CustomConstrainLayout itemContainer = (CustomConstrainLayout) rootView;

      id = R.id.dropdown_img;
      ImageView dropdownImg = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImg == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.showTicketDetail;
      CustomTextView showTicketDetail = ViewBindings.findChildViewById(rootView, id);
      if (showTicketDetail == null) {
        break missingId;
      }

      id = R.id.showTicketSold;
      CustomTextView showTicketSold = ViewBindings.findChildViewById(rootView, id);
      if (showTicketSold == null) {
        break missingId;
      }

      id = R.id.statusTag;
      CustomTextView statusTag = ViewBindings.findChildViewById(rootView, id);
      if (statusTag == null) {
        break missingId;
      }

      id = R.id.time_line_block;
      MaterialCardView timeLineBlock = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBlock == null) {
        break missingId;
      }

      id = R.id.top_close;
      ImageView topClose = ViewBindings.findChildViewById(rootView, id);
      if (topClose == null) {
        break missingId;
      }

      id = R.id.top_content;
      ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.top_time;
      CustomTextView topTime = ViewBindings.findChildViewById(rootView, id);
      if (topTime == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, which gives the same object as
      // itemContainer.
      return new ItineraryItemsDetailBinding((CustomConstrainLayout) rootView, addToCart,
          itemContainer, dropdownImg, layoutContainer, showTicketDetail, showTicketSold, statusTag,
          timeLineBlock, topClose, topContent, topTime, topTitle);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
