/*
 * Wraps an inflated item_my_ticket layout for one ticket entry. It holds typed references to the
 * ticket's image and texts, the open-ticket button with its label, and a like button with its
 * surrounding layout. Both inflate overloads build the view tree and pass its root to bind, which
 * resolves eleven child ids one by one and constructs the object only after all of them are found.
 * The first absent id stops the lookups and is reported in a NullPointerException, so every field
 * of a returned instance is non-null. There is no container field, so the root is reachable only
 * through getRoot.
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
import com.google.android.material.card.MaterialCardView;
import com.like.LikeButton;

public final class MyTicketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView imageViewCard;

  /**
   * This card and openTicketBtnTv are resolved separately by their own ids under the root, so bind
   * does not depend on whether the label sits inside this card.
   */
  @NonNull
  public final MaterialCardView openTicketBtn;

  @NonNull
  public final TextView openTicketBtnTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView programStatus;

  /**
   * A LikeButton from the com.like library. bind only finds it and sets none of its state.
   */
  @NonNull
  public final LikeButton programmeListingTabFavoriteButton;

  @NonNull
  public final ImageView programmeListingTabLightImageView;

  @NonNull
  public final RelativeLayout programmeListingTabLikeRl;

  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind's final call
   * passes the views in this parameter order.
   */
  private MyTicketItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull MaterialCardView imageViewCard, @NonNull MaterialCardView openTicketBtn,
      @NonNull TextView openTicketBtnTv, @NonNull TextView orderIdTv,
      @NonNull TextView programStatus, @NonNull LikeButton programmeListingTabFavoriteButton,
      @NonNull ImageView programmeListingTabLightImageView,
      @NonNull RelativeLayout programmeListingTabLikeRl, @NonNull TextView qtyTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewCard = imageViewCard;
    this.openTicketBtn = openTicketBtn;
    this.openTicketBtnTv = openTicketBtnTv;
    this.orderIdTv = orderIdTv;
    this.programStatus = programStatus;
    this.programmeListingTabFavoriteButton = programmeListingTabFavoriteButton;
    this.programmeListingTabLightImageView = programmeListingTabLightImageView;
    this.programmeListingTabLikeRl = programmeListingTabLikeRl;
    this.qtyTv = qtyTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until a caller supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. The view is attached solely through the
    // addView call below.
    View root = inflater.inflate(R.layout.item_my_ticket, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTicketItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several are absent. For
      // example, if both imageView and titleTv are absent, only imageView is reported.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewCard;
      MaterialCardView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.openTicketBtn;
      MaterialCardView openTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (openTicketBtn == null) {
        break missingId;
      }

      id = R.id.openTicketBtnTv;
      TextView openTicketBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (openTicketBtnTv == null) {
        break missingId;
      }

      id = R.id.orderIdTv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.programStatus;
      TextView programStatus = ViewBindings.findChildViewById(rootView, id);
      if (programStatus == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_favorite_button;
      // The result type comes from the assignment, so a view with this id that is not a LikeButton
      // raises ClassCastException here instead of the missing-view error.
      LikeButton programmeListingTabFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (programmeListingTabFavoriteButton == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_light_imageView;
      ImageView programmeListingTabLightImageView = ViewBindings.findChildViewById(rootView, id);
      if (programmeListingTabLightImageView == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_like_rl;
      RelativeLayout programmeListingTabLikeRl = ViewBindings.findChildViewById(rootView, id);
      if (programmeListingTabLikeRl == null) {
        break missingId;
      }

      id = R.id.qtyTv;
      TextView qtyTv = ViewBindings.findChildViewById(rootView, id);
      if (qtyTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new MyTicketItemBinding((ConstraintLayout) rootView, imageView, imageViewCard,
          openTicketBtn, openTicketBtnTv, orderIdTv, programStatus, programmeListingTabFavoriteButton,
          programmeListingTabLightImageView, programmeListingTabLikeRl, qtyTv, titleTv);
    }
    // For example, if every view but qtyTv and titleTv is found, id holds R.id.qtyTv, and the
    // message ends in id/qtyTv with titleTv never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
