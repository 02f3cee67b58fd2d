/*
 * Holds typed references to the views of the itinerary_details_screen_fragment layout, so screen
 * code can use them without repeated lookups. An instance comes from inflate, which inflates the
 * layout and hands its root to bind, or from bind on a view that is already inflated. bind looks
 * up each required child by id in a fixed order and binds the two included sub-layouts through
 * their own binding classes. It then either builds the object with every reference filled or
 * throws, naming the first id it could not find. Instances hold nothing beyond these final
 * references.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Every public field is final and non-null once an instance exists, because the private
 * constructor is called only from bind, which rejects any missing view.
 */
public final class ItineraryDetailsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final RealtimeBlurView blurBackground;

  /**
   * Binding for the included bottom sheet layout, built from the view found under
   * bottom_sheet_view; its children are reached through this object rather than through this
   * class.
   */
  @NonNull
  public final BottomsheetWithButtonTitleBinding bottomSheet;

  @NonNull
  public final CardView bottomView;

  @NonNull
  public final Button cartButton;

  @NonNull
  public final CustomTextView editButton;

  @NonNull
  public final CustomTextView shareButton;

  @NonNull
  public final Button shopItineraryButton;

  @NonNull
  public final MaterialButton viewTicketsButton;

  @NonNull
  public final LinearLayout cartCountLayout;

  @NonNull
  public final ImageView cartIcon;

  /**
   * Binding for the included common views layout, built from the view found under common_layouts.
   */
  @NonNull
  public final CommonViewsBinding commonLayouts;

  /**
   * Same object as rootView, because bind assigns the cast root to both; this is the public handle
   * to the root layout.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final VerticalCarousel items;

  @NonNull
  public final CustomConstrainLayout detailLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final ImageView progressGif;

  @NonNull
  public final SwipeRefreshLayout refreshIndicator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EpoxyRecyclerView searchRecyclerView;

  @NonNull
  public final CustomTextView successMessage;

  /**
   * Bound from the id title, while titleTextAlt below comes from the separate id titleTxt, so the
   * two refer to different views.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextAlt;

  @NonNull
  public final TextView cartCountText;

  /**
   * divider1 and divider2 come from the ids view1 and view2 and are typed only as View.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Arguments arrive in field order from bind. Many parameters share a type, so swapping two of
   * them would still compile and would silently point fields at the wrong views.
   */
  private ItineraryDetailsBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull RealtimeBlurView blurBackground,
      @NonNull BottomsheetWithButtonTitleBinding bottomSheet, @NonNull CardView bottomView,
      @NonNull Button cartButton, @NonNull CustomTextView editButton,
      @NonNull CustomTextView shareButton, @NonNull Button shopItineraryButton,
      @NonNull MaterialButton viewTicketsButton, @NonNull LinearLayout cartCountLayout,
      @NonNull ImageView cartIcon, @NonNull CommonViewsBinding commonLayouts,
      @NonNull CustomConstrainLayout contentLayout, @NonNull ImageView headerImage,
      @NonNull TextView dateText, @NonNull VerticalCarousel items,
      @NonNull CustomConstrainLayout detailLayout, @NonNull ImageView leftIcon,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull ImageView progressGif,
      @NonNull SwipeRefreshLayout refreshIndicator, @NonNull NestedScrollView scrollView,
      @NonNull EpoxyRecyclerView searchRecyclerView, @NonNull CustomTextView successMessage,
      @NonNull TextView titleText, @NonNull TextView titleTextAlt, @NonNull TextView cartCountText,
      @NonNull View divider1, @NonNull View divider2) {
    this.rootView = rootView;
    this.blurBackground = blurBackground;
    this.bottomSheet = bottomSheet;
    this.bottomView = bottomView;
    this.cartButton = cartButton;
    this.editButton = editButton;
    this.shareButton = shareButton;
    this.shopItineraryButton = shopItineraryButton;
    this.viewTicketsButton = viewTicketsButton;
    this.cartCountLayout = cartCountLayout;
    this.cartIcon = cartIcon;
    this.commonLayouts = commonLayouts;
    this.contentLayout = contentLayout;
    this.headerImage = headerImage;
    this.dateText = dateText;
    this.items = items;
    this.detailLayout = detailLayout;
    this.leftIcon = leftIcon;
    this.loadingLayout = loadingLayout;
    this.progressGif = progressGif;
    this.refreshIndicator = refreshIndicator;
    this.scrollView = scrollView;
    this.searchRecyclerView = searchRecyclerView;
    this.successMessage = successMessage;
    this.titleText = titleText;
    this.titleTextAlt = titleTextAlt;
    this.cartCountText = cartCountText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated root rather than the
    // parent, while parent, when given, still shapes the layout parameters.
    View root = inflater.inflate(R.layout.itinerary_details_screen_fragment, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root as the inflated view; this line requires
      // a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was
    // missing; the block is left only through a break or the return at its end.
    missingId: {
      id = R.id.blur_background_id;
      RealtimeBlurView blurBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The nested bind checks the bottom sheet's own children and throws its own exception if one
      // is missing, before any of the later ids here are looked up.
      BottomsheetWithButtonTitleBinding binding_bottomSheet = BottomsheetWithButtonTitleBinding.bind(bottomSheet);

      id = R.id.bottomView;
      CardView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnCart;
      Button cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      CustomTextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.btn_share;
      CustomTextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.btnShopItinry;
      Button shopItineraryButton = ViewBindings.findChildViewById(rootView, id);
      if (shopItineraryButton == null) {
        break missingId;
      }

      id = R.id.btnViewTickets;
      MaterialButton viewTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketsButton == null) {
        break missingId;
      }

      id = R.id.cartCountLayout;
      LinearLayout cartCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartCountLayout == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.common_layouts;
      View commonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commonLayouts == null) {
        break missingId;
      }
      // As with the bottom sheet, a missing child inside the common views layout makes
      // CommonViewsBinding.bind throw before the lookups below run.
      CommonViewsBinding binding_commonLayouts = CommonViewsBinding.bind(commonLayouts);

      // The root itself is used as contentLayout, with no lookup and no null check, so this step
      // never breaks out; a root of another type throws a ClassCastException here.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.control_generic_header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.items;
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      CustomConstrainLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressGif = ViewBindings.findChildViewById(rootView, id);
      if (progressGif == null) {
        break missingId;
      }

      id = R.id.refreshIndicator;
      SwipeRefreshLayout refreshIndicator = ViewBindings.findChildViewById(rootView, id);
      if (refreshIndicator == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchEpoxyRecyclerView;
      EpoxyRecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.successMsg;
      CustomTextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTextAlt = ViewBindings.findChildViewById(rootView, id);
      if (titleTextAlt == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView cartCountText = ViewBindings.findChildViewById(rootView, id);
      if (cartCountText == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view, so every constructor argument is non-null.
      return new ItineraryDetailsBinding((CustomConstrainLayout) rootView, blurBackground,
          binding_bottomSheet, bottomView, cartButton, editButton, shareButton, shopItineraryButton,
          viewTicketsButton, cartCountLayout, cartIcon, binding_commonLayouts, contentLayout,
          headerImage, dateText, items, detailLayout, leftIcon, loadingLayout, progressGif,
          refreshIndicator, scrollView, searchRecyclerView, successMessage, titleText,
          titleTextAlt, cartCountText, divider1, divider2);
    }
    // Turns the numeric id into its resource name, so the message identifies the view. For
    // example, a missing btn_share gives a name of the form package:id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the failure surfaces as a NullPointerException carrying
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
