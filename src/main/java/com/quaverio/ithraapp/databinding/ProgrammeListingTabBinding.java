/*
 * Wraps the tab_programme_listing layout so callers get typed fields for its twenty-six required
 * child views rather than looking them up by id. Both inflate overloads create the root view and
 * pass it to bind, which checks each child in a fixed order and only then calls the private
 * constructor, so every public field of an instance is non-null. The first child not found ends
 * binding with a NullPointerException naming its resource. A root that is not a RelativeLayout
 * fails with ClassCastException after all lookups pass.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;
import com.like.LikeButton;

public final class ProgrammeListingTabBinding implements ViewBinding {
  /**
   * The inflated root, returned unchanged by getRoot; bind has already cast it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryExtraText;

  @NonNull
  public final ImageView dateImage;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView isCancelledText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView programStatusText;

  @NonNull
  public final CardView categoryCardView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView listingDateText;

  /**
   * Typed as LikeButton, so the view under this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LikeButton favoriteButton;

  @NonNull
  public final ImageView listingImage;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final RelativeLayout likeLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final ImageView ticketImage;

  @NonNull
  public final TextView ticketText;

  @NonNull
  public final TextView ticketDiscountText;

  @NonNull
  public final TextView listingTitleText;

  @NonNull
  public final TextView ticketTypeText;

  @NonNull
  public final ImageView ticketTypeImage;

  @NonNull
  public final LinearLayout ticketTypeLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView durationText;

  /**
   * Private so bind is the only caller; arguments are positional and many share a type, so
   * reordering parameters here or in bind would still compile but put views in the wrong fields.
   */
  private ProgrammeListingTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryExtraText, @NonNull ImageView dateImage, @NonNull View divider,
      @NonNull MaterialCardView imageCard, @NonNull TextView isCancelledText,
      @NonNull LinearLayout priceLayout, @NonNull TextView programStatusText,
      @NonNull CardView categoryCardView, @NonNull TextView categoryText,
      @NonNull TextView listingDateText, @NonNull LikeButton favoriteButton,
      @NonNull ImageView listingImage, @NonNull ImageView lightImage,
      @NonNull RelativeLayout likeLayout, @NonNull TextView locationText,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo, @NonNull ImageView ticketImage,
      @NonNull TextView ticketText, @NonNull TextView ticketDiscountText,
      @NonNull TextView listingTitleText, @NonNull TextView ticketTypeText,
      @NonNull ImageView ticketTypeImage, @NonNull LinearLayout ticketTypeLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView durationText) {
    this.rootView = rootView;
    this.categoryExtraText = categoryExtraText;
    this.dateImage = dateImage;
    this.divider = divider;
    this.imageCard = imageCard;
    this.isCancelledText = isCancelledText;
    this.priceLayout = priceLayout;
    this.programStatusText = programStatusText;
    this.categoryCardView = categoryCardView;
    this.categoryText = categoryText;
    this.listingDateText = listingDateText;
    this.favoriteButton = favoriteButton;
    this.listingImage = listingImage;
    this.lightImage = lightImage;
    this.likeLayout = likeLayout;
    this.locationText = locationText;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.ticketImage = ticketImage;
    this.ticketText = ticketText;
    this.ticketDiscountText = ticketDiscountText;
    this.listingTitleText = listingTitleText;
    this.ticketTypeText = ticketTypeText;
    this.ticketTypeImage = ticketTypeImage;
    this.ticketTypeLayout = ticketTypeLayout;
    this.topLayout = topLayout;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout size attributes have no container to apply to
   * until the caller attaches getRoot() somewhere.
   */
  @NonNull
  public static ProgrammeListingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgrammeListingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the inflated root; parent is still passed so the root's layout params come from
    // it.
    View root = inflater.inflate(R.layout.tab_programme_listing, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgrammeListingTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Leaving this block by break is the only way to reach the throw below, and id then holds the
    // first id whose lookup came back null.
    missingId: {
      id = R.id.category_extra;
      // findChildViewById searches only the views below rootView, so a view carrying this id must
      // be a descendant, not the root.
      TextView categoryExtraText = ViewBindings.findChildViewById(rootView, id);
      if (categoryExtraText == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several views are missing the message always
      // names the earliest one; if both category_extra and tvDurationP are absent it reports
      // category_extra.
      id = R.id.date_img;
      ImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The found view is assigned to a MaterialCardView variable, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      id = R.id.imageViewCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.isCancelled;
      TextView isCancelledText = ViewBindings.findChildViewById(rootView, id);
      if (isCancelledText == null) {
        break missingId;
      }

      id = R.id.priceView;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.programStatus;
      TextView programStatusText = ViewBindings.findChildViewById(rootView, id);
      if (programStatusText == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_category_cardview;
      CardView categoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (categoryCardView == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_category_textView;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_date_textView;
      TextView listingDateText = ViewBindings.findChildViewById(rootView, id);
      if (listingDateText == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_favorite_button;
      LikeButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_imageView;
      ImageView listingImage = ViewBindings.findChildViewById(rootView, id);
      if (listingImage == null) {
        break missingId;
      }

      // A later lookup is never attempted once an earlier one fails, so a failure here means the
      // twelve views before it were all found.
      id = R.id.programme_listing_tab_light_imageView;
      ImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_like_rl;
      RelativeLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_location_textView;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_ticket_img;
      ImageView ticketImage = ViewBindings.findChildViewById(rootView, id);
      if (ticketImage == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_ticket_textView;
      TextView ticketText = ViewBindings.findChildViewById(rootView, id);
      if (ticketText == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_ticket_textView_discount;
      TextView ticketDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (ticketDiscountText == null) {
        break missingId;
      }

      id = R.id.programme_listing_tab_title_textView;
      TextView listingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listingTitleText == null) {
        break missingId;
      }

      id = R.id.ticket_type;
      TextView ticketTypeText = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeText == null) {
        break missingId;
      }

      id = R.id.ticket_type_image;
      ImageView ticketTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeImage == null) {
        break missingId;
      }

      // Example: if only ticketTypeView is missing, the first twenty-three lookups succeed, this
      // twenty-fourth one breaks out with id set to it, and topView and tvDurationP are never
      // looked up.
      id = R.id.ticketTypeView;
      LinearLayout ticketTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvDurationP;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the RelativeLayout cast is the last
      // check, so a root of another type fails here rather than earlier.
      return new ProgrammeListingTabBinding((RelativeLayout) rootView, categoryExtraText, dateImage,
          divider, imageCard, isCancelledText, priceLayout, programStatusText, categoryCardView,
          categoryText, listingDateText, favoriteButton, listingImage, lightImage, likeLayout,
          locationText, rlOne, rlTwo, ticketImage, ticketText, ticketDiscountText, listingTitleText,
          ticketTypeText, ticketTypeImage, ticketTypeLayout, topLayout, durationText);
    }
    // The name comes back in package:id/entry form, e.g. ending in id/ticketTypeView for the case
    // traced above, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
