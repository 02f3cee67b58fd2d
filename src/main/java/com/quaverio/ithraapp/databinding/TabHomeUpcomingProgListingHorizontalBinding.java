/*
 * Holds typed references to the views of the tab_home_upcoming_prog_listing_horizontal layout,
 * whose root is a ConstraintLayout. Either inflate overload builds that layout and passes its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind looks up 23 required
 * child ids in a fixed order. It stops at the first one that is absent and throws, naming that
 * id's resource. Otherwise it passes every found view, plus the root twice, to the private
 * constructor. An instance therefore exists only when all those children were found, and its final
 * fields never change afterwards.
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

public final class TabHomeUpcomingProgListingHorizontalBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is the same object as ruleRow.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dateParent;

  @NonNull
  public final CardView defaultTagCard;

  /**
   * Found under the id explore_upcoming_programme_listing_tab_cardview, so the field name differs
   * from the id it is bound to.
   */
  @NonNull
  public final CardView exploreCardView;

  @NonNull
  public final TextView exploreUpcomingProgrammeListingTabCategoryMoreTextView;

  @NonNull
  public final TextView exploreUpcomingProgrammeListingTabCategoryTextView;

  @NonNull
  public final View exploreUpcomingProgrammeListingTabCategoryView;

  @NonNull
  public final TextView exploreUpcomingProgrammeListingTabDateTextView;

  @NonNull
  public final LikeButton exploreUpcomingProgrammeListingTabFavoriteButton;

  @NonNull
  public final RelativeLayout exploreUpcomingProgrammeListingTabFavoriteRelativelayout;

  @NonNull
  public final ImageView exploreUpcomingProgrammeListingTabImageView;

  @NonNull
  public final TextView exploreUpcomingProgrammeListingTabLocationTextView;

  @NonNull
  public final TextView exploreUpcomingProgrammeListingTabMonthTextView;

  @NonNull
  public final View exploreUpcomingProgrammeListingTabStartView;

  @NonNull
  public final TextView exploreUpcomingProgrammeListingTabTitleTextView;

  @NonNull
  public final Button getDirectionsBtn;

  @NonNull
  public final CardView imageParent;

  /**
   * Holds a TextView reference, not a boolean; bind requires it like any other child.
   */
  @NonNull
  public final TextView isCancelled;

  @NonNull
  public final TextView programStatus;

  @NonNull
  public final LinearLayout programStatusContainer;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ruleRow;

  @NonNull
  public final LinearLayout sectionParent;

  @NonNull
  public final TextView tabWhatsonTicketType;

  @NonNull
  public final ImageView tabWhatsonTicketTypeImg;

  @NonNull
  public final LinearLayout tagsLay;

  /**
   * Private, so only bind creates instances, and bind reaches this call only after every lookup
   * returned non-null; that is what makes the NonNull annotations on the fields hold.
   */
  private TabHomeUpcomingProgListingHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dateParent, @NonNull CardView defaultTagCard,
      @NonNull CardView exploreCardView,
      @NonNull TextView exploreUpcomingProgrammeListingTabCategoryMoreTextView,
      @NonNull TextView exploreUpcomingProgrammeListingTabCategoryTextView,
      @NonNull View exploreUpcomingProgrammeListingTabCategoryView,
      @NonNull TextView exploreUpcomingProgrammeListingTabDateTextView,
      @NonNull LikeButton exploreUpcomingProgrammeListingTabFavoriteButton,
      @NonNull RelativeLayout exploreUpcomingProgrammeListingTabFavoriteRelativelayout,
      @NonNull ImageView exploreUpcomingProgrammeListingTabImageView,
      @NonNull TextView exploreUpcomingProgrammeListingTabLocationTextView,
      @NonNull TextView exploreUpcomingProgrammeListingTabMonthTextView,
      @NonNull View exploreUpcomingProgrammeListingTabStartView,
      @NonNull TextView exploreUpcomingProgrammeListingTabTitleTextView,
      @NonNull Button getDirectionsBtn, @NonNull CardView imageParent,
      @NonNull TextView isCancelled, @NonNull TextView programStatus,
      @NonNull LinearLayout programStatusContainer, @NonNull ConstraintLayout ruleRow,
      @NonNull LinearLayout sectionParent, @NonNull TextView tabWhatsonTicketType,
      @NonNull ImageView tabWhatsonTicketTypeImg, @NonNull LinearLayout tagsLay) {
    // Plain assignments with no checks of their own; all validation happens in bind before this
    // runs.
    this.rootView = rootView;
    this.dateParent = dateParent;
    this.defaultTagCard = defaultTagCard;
    this.exploreCardView = exploreCardView;
    this.exploreUpcomingProgrammeListingTabCategoryMoreTextView = exploreUpcomingProgrammeListingTabCategoryMoreTextView;
    this.exploreUpcomingProgrammeListingTabCategoryTextView = exploreUpcomingProgrammeListingTabCategoryTextView;
    this.exploreUpcomingProgrammeListingTabCategoryView = exploreUpcomingProgrammeListingTabCategoryView;
    this.exploreUpcomingProgrammeListingTabDateTextView = exploreUpcomingProgrammeListingTabDateTextView;
    this.exploreUpcomingProgrammeListingTabFavoriteButton = exploreUpcomingProgrammeListingTabFavoriteButton;
    this.exploreUpcomingProgrammeListingTabFavoriteRelativelayout = exploreUpcomingProgrammeListingTabFavoriteRelativelayout;
    this.exploreUpcomingProgrammeListingTabImageView = exploreUpcomingProgrammeListingTabImageView;
    this.exploreUpcomingProgrammeListingTabLocationTextView = exploreUpcomingProgrammeListingTabLocationTextView;
    this.exploreUpcomingProgrammeListingTabMonthTextView = exploreUpcomingProgrammeListingTabMonthTextView;
    this.exploreUpcomingProgrammeListingTabStartView = exploreUpcomingProgrammeListingTabStartView;
    this.exploreUpcomingProgrammeListingTabTitleTextView = exploreUpcomingProgrammeListingTabTitleTextView;
    this.getDirectionsBtn = getDirectionsBtn;
    this.imageParent = imageParent;
    this.isCancelled = isCancelled;
    this.programStatus = programStatus;
    this.programStatusContainer = programStatusContainer;
    this.ruleRow = ruleRow;
    this.sectionParent = sectionParent;
    this.tabWhatsonTicketType = tabWhatsonTicketType;
    this.tabWhatsonTicketTypeImg = tabWhatsonTicketTypeImg;
    this.tagsLay = tagsLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the whole row, the same view that was passed to bind, so they can add it to a
    // hierarchy or measure it themselves.
    return rootView;
  }

  @NonNull
  public static TabHomeUpcomingProgListingHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeUpcomingProgListingHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root and not the
    // parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.tab_home_upcoming_prog_listing_horizontal, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is absent the exception comes after the row
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static TabHomeUpcomingProgListingHorizontalBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent; for example, if both
      // programStatus and tagsLay are absent, the error names programStatus because it is checked
      // first.
      id = R.id.date_parent;
      // findChildViewById is generic, so this assignment casts its result; a view that has this id
      // but a different class throws ClassCastException instead of breaking out of the block.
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
      CardView exploreCardView = ViewBindings.findChildViewById(rootView, id);
      if (exploreCardView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_more_textView;
      TextView exploreUpcomingProgrammeListingTabCategoryMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabCategoryMoreTextView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_textView;
      TextView exploreUpcomingProgrammeListingTabCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabCategoryTextView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_view;
      View exploreUpcomingProgrammeListingTabCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabCategoryView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_date_textView;
      TextView exploreUpcomingProgrammeListingTabDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabDateTextView == null) {
        break missingId;
      }

      // The declared type is LikeButton from the com.like package, so the view under this id must
      // be that class or a subclass of it for the cast to succeed.
      id = R.id.explore_upcoming_programme_listing_tab_favorite_button;
      LikeButton exploreUpcomingProgrammeListingTabFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabFavoriteButton == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_favorite_relativelayout;
      RelativeLayout exploreUpcomingProgrammeListingTabFavoriteRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabFavoriteRelativelayout == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_imageView;
      ImageView exploreUpcomingProgrammeListingTabImageView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabImageView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_location_textView;
      TextView exploreUpcomingProgrammeListingTabLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabLocationTextView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_month_textView;
      TextView exploreUpcomingProgrammeListingTabMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabMonthTextView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_start_view;
      View exploreUpcomingProgrammeListingTabStartView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabStartView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_title_textView;
      TextView exploreUpcomingProgrammeListingTabTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabTitleTextView == null) {
        break missingId;
      }

      id = R.id.getDirectionsBtn;
      Button getDirectionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsBtn == null) {
        break missingId;
      }

      id = R.id.image_parent;
      CardView imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.isCancelled;
      TextView isCancelled = ViewBindings.findChildViewById(rootView, id);
      if (isCancelled == null) {
        break missingId;
      }

      id = R.id.programStatus;
      TextView programStatus = ViewBindings.findChildViewById(rootView, id);
      if (programStatus == null) {
        break missingId;
      }

      id = R.id.programStatus_container;
      LinearLayout programStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (programStatusContainer == null) {
        break missingId;
      }

      // The root needs no lookup; this is the point where a root that is not a ConstraintLayout
      // fails with ClassCastException, after the earlier ids have already been found.
      ConstraintLayout ruleRow = (ConstraintLayout) rootView;

      id = R.id.section_parent;
      LinearLayout sectionParent = ViewBindings.findChildViewById(rootView, id);
      if (sectionParent == null) {
        break missingId;
      }

      id = R.id.tab_whatson_ticket_type;
      TextView tabWhatsonTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tabWhatsonTicketType == null) {
        break missingId;
      }

      id = R.id.tab_whatson_ticket_type_img;
      ImageView tabWhatsonTicketTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (tabWhatsonTicketTypeImg == null) {
        break missingId;
      }

      // Last required lookup; only when it succeeds does control reach the constructor call below.
      id = R.id.tagsLay;
      LinearLayout tagsLay = ViewBindings.findChildViewById(rootView, id);
      if (tagsLay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here gives the same object already
      // held in ruleRow, so rootView and ruleRow in the new binding are identical.
      return new TabHomeUpcomingProgListingHorizontalBinding((ConstraintLayout) rootView, dateParent,
          defaultTagCard, exploreCardView, exploreUpcomingProgrammeListingTabCategoryMoreTextView,
          exploreUpcomingProgrammeListingTabCategoryTextView,
          exploreUpcomingProgrammeListingTabCategoryView, exploreUpcomingProgrammeListingTabDateTextView,
          exploreUpcomingProgrammeListingTabFavoriteButton, exploreUpcomingProgrammeListingTabFavoriteRelativelayout,
          exploreUpcomingProgrammeListingTabImageView, exploreUpcomingProgrammeListingTabLocationTextView,
          exploreUpcomingProgrammeListingTabMonthTextView, exploreUpcomingProgrammeListingTabStartView,
          exploreUpcomingProgrammeListingTabTitleTextView, getDirectionsBtn, imageParent, isCancelled,
          programStatus, programStatusContainer, ruleRow, sectionParent, tabWhatsonTicketType,
          tabWhatsonTicketTypeImg, tagsLay);
    }
    // Reached only through a break, with id holding the failing lookup; getResourceName turns it
    // into a name of the form package:id/entry so the message can name the view, e.g. one ending
    // in id/tagsLay.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither inflate nor bind declares it; the caller gets no partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
