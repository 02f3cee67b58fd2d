/*
 * Binds a listing card from the tab_home_upcoming_prog_listing_short_height layout to twenty-three
 * typed child views plus its ConstraintLayout root. inflate builds the tree, either detached or
 * added to a parent, and passes it to bind. bind looks up every child id in a fixed order and
 * stops at the first missing one with a NullPointerException that names it. The root is cast only
 * after every lookup succeeds, so a wrong root type shows up as ClassCastException after the id
 * checks. Callers read and fill the public fields; the binding sets no text or state itself.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.like.LikeButton;

public final class ExploreUpcomingListingTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found by id date_parent. The date and month texts are held in their own fields.
   */
  @NonNull
  public final LinearLayout dateParent;

  @NonNull
  public final CardView defaultTagCard;

  /**
   * Found by explore_upcoming_programme_listing_tab_cardview. This is a CardView child and is not
   * the root, which is a ConstraintLayout.
   */
  @NonNull
  public final CardView listingTabCard;

  @NonNull
  public final TextView categoryMoreText;

  @NonNull
  public final TextView categoryText;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View categoryView;

  @NonNull
  public final TextView dateText;

  /**
   * The lookup casts to LikeButton, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final LikeButton favoriteButton;

  @NonNull
  public final RelativeLayout favoriteLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView monthText;

  /**
   * Also plain View, like categoryView, so any class with this id passes.
   */
  @NonNull
  public final View startView;

  @NonNull
  public final TextView titleText;

  /**
   * Found by getDirectionsBtn.
   */
  @NonNull
  public final Button directionsButton;

  @NonNull
  public final CardView imageParent;

  /**
   * Found by isCancelled.
   */
  @NonNull
  public final TextView cancelledText;

  /**
   * Found by programStatus. statusContainer holds programStatus_container.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final LinearLayout sectionParent;

  /**
   * Found by tab_whatson_ticket_type. ticketTypeImage holds tab_whatson_ticket_type_img.
   */
  @NonNull
  public final TextView ticketTypeText;

  @NonNull
  public final ImageView ticketTypeImage;

  /**
   * Found by tagsLay.
   */
  @NonNull
  public final LinearLayout tagsLayout;

  /**
   * Private and called only from bind after every lookup has returned non-null, so none of the
   * stored references is null.
   */
  private ExploreUpcomingListingTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dateParent, @NonNull CardView defaultTagCard,
      @NonNull CardView listingTabCard, @NonNull TextView categoryMoreText,
      @NonNull TextView categoryText, @NonNull View categoryView, @NonNull TextView dateText,
      @NonNull LikeButton favoriteButton, @NonNull RelativeLayout favoriteLayout,
      @NonNull ImageView imageView, @NonNull TextView locationText,
      @NonNull TextView monthText, @NonNull View startView, @NonNull TextView titleText,
      @NonNull Button directionsButton, @NonNull CardView imageParent,
      @NonNull TextView cancelledText, @NonNull TextView statusText,
      @NonNull LinearLayout statusContainer, @NonNull LinearLayout sectionParent,
      @NonNull TextView ticketTypeText, @NonNull ImageView ticketTypeImage,
      @NonNull LinearLayout tagsLayout) {
    this.root = rootView;
    this.dateParent = dateParent;
    this.defaultTagCard = defaultTagCard;
    this.listingTabCard = listingTabCard;
    this.categoryMoreText = categoryMoreText;
    this.categoryText = categoryText;
    this.categoryView = categoryView;
    this.dateText = dateText;
    this.favoriteButton = favoriteButton;
    this.favoriteLayout = favoriteLayout;
    this.imageView = imageView;
    this.locationText = locationText;
    this.monthText = monthText;
    this.startView = startView;
    this.titleText = titleText;
    this.directionsButton = directionsButton;
    this.imageParent = imageParent;
    this.cancelledText = cancelledText;
    this.statusText = statusText;
    this.statusContainer = statusContainer;
    this.sectionParent = sectionParent;
    this.ticketTypeText = ticketTypeText;
    this.ticketTypeImage = ticketTypeImage;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExploreUpcomingListingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreUpcomingListingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. parent, when given, still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.tab_home_upcoming_prog_listing_short_height, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreUpcomingListingTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the order decides which id is named when several views
      // are absent.
      id = R.id.date_parent;
      // The result is cast to the declared local type. A view with this id but another class
      // throws ClassCastException rather than taking the missing-view path.
      LinearLayout dateParent = ViewBindings.findChildViewById(rootView, id);
      if (dateParent == null) {
        break missingId;
      }

      id = R.id.defaultTagCard;
      CardView defaultTagCard = ViewBindings.findChildViewById(rootView, id);
      if (defaultTagCard == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_cardview;
      CardView listingTabCard = ViewBindings.findChildViewById(rootView, id);
      if (listingTabCard == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_more_textView;
      TextView categoryMoreText = ViewBindings.findChildViewById(rootView, id);
      if (categoryMoreText == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_textView;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_view;
      View categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_date_textView;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_favorite_button;
      LikeButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_favorite_relativelayout;
      RelativeLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_location_textView;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_month_textView;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_start_view;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.getDirectionsBtn;
      Button directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.image_parent;
      CardView imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.isCancelled;
      TextView cancelledText = ViewBindings.findChildViewById(rootView, id);
      if (cancelledText == null) {
        break missingId;
      }

      id = R.id.programStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.programStatus_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.section_parent;
      LinearLayout sectionParent = ViewBindings.findChildViewById(rootView, id);
      if (sectionParent == null) {
        break missingId;
      }

      id = R.id.tab_whatson_ticket_type;
      TextView ticketTypeText = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeText == null) {
        break missingId;
      }

      id = R.id.tab_whatson_ticket_type_img;
      ImageView ticketTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeImage == null) {
        break missingId;
      }

      id = R.id.tagsLay;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty-three children have been found.
      return new ExploreUpcomingListingTabBinding((ConstraintLayout) rootView, dateParent,
          defaultTagCard, listingTabCard, categoryMoreText, categoryText, categoryView, dateText,
          favoriteButton, favoriteLayout, imageView, locationText, monthText, startView, titleText,
          directionsButton, imageParent, cancelledText, statusText, statusContainer, sectionParent,
          ticketTypeText, ticketTypeImage, tagsLayout);
    }
    // id holds the id that failed. For example, if only programStatus is absent, the first sixteen
    // lookups pass and the message names programStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
