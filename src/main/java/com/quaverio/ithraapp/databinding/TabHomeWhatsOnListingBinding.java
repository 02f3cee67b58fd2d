/*
 * Gives typed access to a RelativeLayout-rooted listing row with image, date, month, location,
 * title, category and favourite views. Either inflate overload inflates the layout and hands the
 * root to bind. bind fetches fifteen children by id, in declaration order, and returns a binding
 * holding them with the root. If any lookup returns null, bind stops and throws a
 * NullPointerException with that view's resource name. Fields are final and set only by the
 * private constructor, so a binding never changes which views it points to.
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
import com.like.LikeButton;

public final class TabHomeWhatsOnListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Declared and looked up as a RelativeLayout. Only RelativeLayout behaviour is reachable through
   * this field, and a view of another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout categoryViewFlipper;

  @NonNull
  public final TextView exploreUpcomingProgrammeListingTabCategoryTextView;

  /**
   * A plain View reference, so callers can change its visibility or background without a cast.
   */
  @NonNull
  public final View exploreUpcomingProgrammeListingTabCategoryView;

  @NonNull
  public final TextView topPicksListingTabCategoryTextViewBack;

  /**
   * Holds a LinearLayout. The field type decides what bind casts the found view to.
   */
  @NonNull
  public final LinearLayout topPicksListingTabDateRelativelayout;

  @NonNull
  public final TextView topPicksListingTabDateTextView;

  /**
   * LikeButton is a widget class from the com.like package. bind casts the found view to it, so
   * the layout must declare that class under this id.
   */
  @NonNull
  public final LikeButton topPicksListingTabFavoriteButton;

  @NonNull
  public final RelativeLayout topPicksListingTabFavoriteRelativelayout;

  @NonNull
  public final ImageView topPicksListingTabImageView;

  @NonNull
  public final TextView topPicksListingTabLocationTextView;

  @NonNull
  public final TextView topPicksListingTabMonthTextView;

  /**
   * This field and the strip view below are plain Views, so only View methods are available on
   * them without casting.
   */
  @NonNull
  public final View topPicksListingTabStartView;

  @NonNull
  public final View topPicksListingTabStartViewStripView;

  @NonNull
  public final TextView topPicksListingTabTitleTextView;

  /**
   * A CardView, found by id like the other children. It is a separate view from the RelativeLayout
   * returned by getRoot.
   */
  @NonNull
  public final CardView topicImageParent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private TabHomeWhatsOnListingBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout categoryViewFlipper,
      @NonNull TextView exploreUpcomingProgrammeListingTabCategoryTextView,
      @NonNull View exploreUpcomingProgrammeListingTabCategoryView,
      @NonNull TextView topPicksListingTabCategoryTextViewBack,
      @NonNull LinearLayout topPicksListingTabDateRelativelayout,
      @NonNull TextView topPicksListingTabDateTextView,
      @NonNull LikeButton topPicksListingTabFavoriteButton,
      @NonNull RelativeLayout topPicksListingTabFavoriteRelativelayout,
      @NonNull ImageView topPicksListingTabImageView,
      @NonNull TextView topPicksListingTabLocationTextView,
      @NonNull TextView topPicksListingTabMonthTextView, @NonNull View topPicksListingTabStartView,
      @NonNull View topPicksListingTabStartViewStripView,
      @NonNull TextView topPicksListingTabTitleTextView, @NonNull CardView topicImageParent) {
    this.root = root;
    this.categoryViewFlipper = categoryViewFlipper;
    this.exploreUpcomingProgrammeListingTabCategoryTextView = exploreUpcomingProgrammeListingTabCategoryTextView;
    this.exploreUpcomingProgrammeListingTabCategoryView = exploreUpcomingProgrammeListingTabCategoryView;
    this.topPicksListingTabCategoryTextViewBack = topPicksListingTabCategoryTextViewBack;
    this.topPicksListingTabDateRelativelayout = topPicksListingTabDateRelativelayout;
    this.topPicksListingTabDateTextView = topPicksListingTabDateTextView;
    this.topPicksListingTabFavoriteButton = topPicksListingTabFavoriteButton;
    this.topPicksListingTabFavoriteRelativelayout = topPicksListingTabFavoriteRelativelayout;
    this.topPicksListingTabImageView = topPicksListingTabImageView;
    this.topPicksListingTabLocationTextView = topPicksListingTabLocationTextView;
    this.topPicksListingTabMonthTextView = topPicksListingTabMonthTextView;
    this.topPicksListingTabStartView = topPicksListingTabStartView;
    this.topPicksListingTabStartViewStripView = topPicksListingTabStartViewStripView;
    this.topPicksListingTabTitleTextView = topPicksListingTabTitleTextView;
    this.topicImageParent = topicImageParent;
  }

  /**
   * Returns the view bind received, which is the inflated layout root when the binding was made
   * through inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabHomeWhatsOnListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params, so the root's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeWhatsOnListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built from it. With attachToRoot false the
    // inflater returns the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.tab_home_whats_on_listing, parent, false);
    // The view is attached by hand. When attachToParent is true, parent must be non-null, or the
    // addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeWhatsOnListingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Each step stores its id before the lookup, so when a null result breaks out, id still holds
    // the missing view for the message below. The fifteen checks run top to bottom, so only the
    // first missing view is named.
    missingId: {
      id = R.id.categoryViewFlipper;
      RelativeLayout categoryViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (categoryViewFlipper == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_textView;
      // findChildViewById is generic and casts on assignment. A view with this id but an
      // incompatible class throws ClassCastException, not the missing-view exception.
      TextView exploreUpcomingProgrammeListingTabCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabCategoryTextView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_view;
      View exploreUpcomingProgrammeListingTabCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabCategoryView == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_category_textView_back;
      TextView topPicksListingTabCategoryTextViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topPicksListingTabCategoryTextViewBack == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_date_relativelayout;
      LinearLayout topPicksListingTabDateRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (topPicksListingTabDateRelativelayout == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_date_textView;
      TextView topPicksListingTabDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (topPicksListingTabDateTextView == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_favorite_button;
      // The cast to LikeButton happens at this assignment. It only succeeds if the layout puts
      // that widget class, or a subclass, under this id.
      LikeButton topPicksListingTabFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (topPicksListingTabFavoriteButton == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_favorite_relativelayout;
      RelativeLayout topPicksListingTabFavoriteRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (topPicksListingTabFavoriteRelativelayout == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_imageView;
      ImageView topPicksListingTabImageView = ViewBindings.findChildViewById(rootView, id);
      if (topPicksListingTabImageView == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_location_textView;
      TextView topPicksListingTabLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (topPicksListingTabLocationTextView == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_month_textView;
      TextView topPicksListingTabMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (topPicksListingTabMonthTextView == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_start_view;
      View topPicksListingTabStartView = ViewBindings.findChildViewById(rootView, id);
      if (topPicksListingTabStartView == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_start_view_strip_view;
      View topPicksListingTabStartViewStripView = ViewBindings.findChildViewById(rootView, id);
      if (topPicksListingTabStartViewStripView == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_title_textView;
      TextView topPicksListingTabTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topPicksListingTabTitleTextView == null) {
        break missingId;
      }

      id = R.id.topic_image_parent;
      // Last lookup. Reaching the return below means all fifteen children were found non-null.
      CardView topicImageParent = ViewBindings.findChildViewById(rootView, id);
      if (topicImageParent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found. A root of another
      // class throws ClassCastException here.
      return new TabHomeWhatsOnListingBinding((RelativeLayout) rootView, categoryViewFlipper,
          exploreUpcomingProgrammeListingTabCategoryTextView,
          exploreUpcomingProgrammeListingTabCategoryView,
          topPicksListingTabCategoryTextViewBack, topPicksListingTabDateRelativelayout,
          topPicksListingTabDateTextView, topPicksListingTabFavoriteButton,
          topPicksListingTabFavoriteRelativelayout, topPicksListingTabImageView,
          topPicksListingTabLocationTextView, topPicksListingTabMonthTextView,
          topPicksListingTabStartView, topPicksListingTabStartViewStripView,
          topPicksListingTabTitleTextView, topicImageParent);
    }
    // getResourceName maps the id to package:type/name form. For example, a missing
    // topic_image_parent gives "Missing required view with ID:
    // com.quaverio.ithraapp:id/topic_image_parent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
