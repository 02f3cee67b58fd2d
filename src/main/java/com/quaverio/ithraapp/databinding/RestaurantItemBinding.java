/*
 * Binds the restaurant_item layout: a card with a header image, action and favourite areas, title
 * and price text, a vertical carousel of extra info and a horizontal carousel of tags. inflate
 * builds the view tree and passes it to bind. bind resolves eight children by ID in a fixed order
 * and takes the root itself as the container. It either returns a fully populated binding or
 * throws naming the first missing view. All fields are final and set once in the private
 * constructor, so the only way in is through inflate or bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class RestaurantItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CardView cardAction;

  @NonNull
  public final ImageView cardActionRight;

  @NonNull
  public final ConstraintLayout cardFavorite;

  @NonNull
  public final ImageView cardHeaderImage;

  /**
   * This holds the same view as the root, and no ID lookup is done for it.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final CustomTextView priceText;

  @NonNull
  public final VerticalCarousel moreInfoItems;

  @NonNull
  public final HorizontalCarousel restaurantTags;

  @NonNull
  public final TextView titleText;

  private RestaurantItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CardView cardAction, @NonNull ImageView cardActionRight,
      @NonNull ConstraintLayout cardFavorite, @NonNull ImageView cardHeaderImage,
      @NonNull CustomConstrainLayout container, @NonNull CustomTextView priceText,
      @NonNull VerticalCarousel moreInfoItems, @NonNull HorizontalCarousel restaurantTags,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardAction = cardAction;
    this.cardActionRight = cardActionRight;
    this.cardFavorite = cardFavorite;
    this.cardHeaderImage = cardHeaderImage;
    this.container = container;
    this.priceText = priceText;
    this.moreInfoItems = moreInfoItems;
    this.restaurantTags = restaurantTags;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's layout params apply while
    // deferring addView to the flag check. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view. For example, if price_tv is missing, id holds
    // R.id.price_tv when the block exits, and the four views found earlier are discarded.
    missingId: {
      id = R.id.card_action_container;
      CardView cardAction = ViewBindings.findChildViewById(rootView, id);
      if (cardAction == null) {
        break missingId;
      }

      id = R.id.card_action_right_iv;
      ImageView cardActionRight = ViewBindings.findChildViewById(rootView, id);
      if (cardActionRight == null) {
        break missingId;
      }

      id = R.id.card_favorite;
      ConstraintLayout cardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cardFavorite == null) {
        break missingId;
      }

      id = R.id.card_header_image;
      ImageView cardHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderImage == null) {
        break missingId;
      }

      // Placed between lookups, this cast does not change id, so a ClassCastException here comes
      // from the root's type rather than a missing child.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.price_tv;
      CustomTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.restaurant_item_content_more_info_rv;
      VerticalCarousel moreInfoItems = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoItems == null) {
        break missingId;
      }

      id = R.id.restaurant_tags;
      HorizontalCarousel restaurantTags = ViewBindings.findChildViewById(rootView, id);
      if (restaurantTags == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RestaurantItemBinding((CustomConstrainLayout) rootView, cardAction, cardActionRight,
          cardFavorite, cardHeaderImage, container, priceText, moreInfoItems, restaurantTags,
          titleText);
    }
    // Failure surfaces as a NullPointerException carrying the resource name rather than a null
    // binding, so callers never see partially bound fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
