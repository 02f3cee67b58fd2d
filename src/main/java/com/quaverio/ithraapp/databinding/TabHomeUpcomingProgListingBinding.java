/*
 * Wraps the tab_home_upcoming_prog_listing layout, a RelativeLayout root with 22 required
 * descendant views, in a view-binding holder. inflate builds the tree unattached, adds it to the
 * parent on request, and then calls bind. bind looks up each descendant by id in a fixed order and
 * stops at the first one that is missing. The holder is built only when every lookup succeeds, so
 * a returned binding never has a null field.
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

public final class TabHomeUpcomingProgListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateParent;

  @NonNull
  public final CardView defaultTagCard;

  @NonNull
  public final CardView exploreUpcomingCardView;

  @NonNull
  public final TextView exploreCategoryMoreText;

  @NonNull
  public final TextView exploreCategoryText;

  /**
   * Typed only as View, so no subclass methods are reachable without a cast.
   */
  @NonNull
  public final View exploreCategoryView;

  @NonNull
  public final TextView exploreDateText;

  /**
   * Typed as LikeButton from the com.like library; the lookup in bind fails with
   * ClassCastException if the view with this id is another type.
   */
  @NonNull
  public final LikeButton exploreFavoriteButton;

  @NonNull
  public final RelativeLayout exploreFavoriteLayout;

  @NonNull
  public final ImageView exploreImage;

  @NonNull
  public final TextView exploreLocationText;

  @NonNull
  public final TextView exploreMonthText;

  /**
   * Also a plain View, looked up by the start_view id.
   */
  @NonNull
  public final View exploreStartView;

  @NonNull
  public final TextView exploreTitleText;

  @NonNull
  public final CardView imageParent;

  @NonNull
  public final TextView cancelledText;

  @NonNull
  public final TextView programStatusText;

  @NonNull
  public final LinearLayout programStatusContainer;

  @NonNull
  public final LinearLayout sectionParent;

  @NonNull
  public final TextView ticketTypeText;

  @NonNull
  public final ImageView ticketTypeImage;

  @NonNull
  public final LinearLayout tagsLayout;

  /**
   * Stores the root and 22 descendants. The parameter order must match the argument list in bind,
   * because many parameters share a type (nine TextViews, four LinearLayouts, three CardViews) and
   * swapped arguments would still compile.
   */
  private TabHomeUpcomingProgListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateParent, @NonNull CardView defaultTagCard,
      @NonNull CardView exploreUpcomingCardView, @NonNull TextView exploreCategoryMoreText,
      @NonNull TextView exploreCategoryText, @NonNull View exploreCategoryView,
      @NonNull TextView exploreDateText, @NonNull LikeButton exploreFavoriteButton,
      @NonNull RelativeLayout exploreFavoriteLayout, @NonNull ImageView exploreImage,
      @NonNull TextView exploreLocationText, @NonNull TextView exploreMonthText,
      @NonNull View exploreStartView, @NonNull TextView exploreTitleText,
      @NonNull CardView imageParent, @NonNull TextView cancelledText,
      @NonNull TextView programStatusText, @NonNull LinearLayout programStatusContainer,
      @NonNull LinearLayout sectionParent, @NonNull TextView ticketTypeText,
      @NonNull ImageView ticketTypeImage, @NonNull LinearLayout tagsLayout) {
    this.rootView = rootView;
    this.dateParent = dateParent;
    this.defaultTagCard = defaultTagCard;
    this.exploreUpcomingCardView = exploreUpcomingCardView;
    this.exploreCategoryMoreText = exploreCategoryMoreText;
    this.exploreCategoryText = exploreCategoryText;
    this.exploreCategoryView = exploreCategoryView;
    this.exploreDateText = exploreDateText;
    this.exploreFavoriteButton = exploreFavoriteButton;
    this.exploreFavoriteLayout = exploreFavoriteLayout;
    this.exploreImage = exploreImage;
    this.exploreLocationText = exploreLocationText;
    this.exploreMonthText = exploreMonthText;
    this.exploreStartView = exploreStartView;
    this.exploreTitleText = exploreTitleText;
    this.imageParent = imageParent;
    this.cancelledText = cancelledText;
    this.programStatusText = programStatusText;
    this.programStatusContainer = programStatusContainer;
    this.sectionParent = sectionParent;
    this.ticketTypeText = ticketTypeText;
    this.ticketTypeImage = ticketTypeImage;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static TabHomeUpcomingProgListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeUpcomingProgListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is attached only by the explicit addView and
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.tab_home_upcoming_prog_listing, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, so the id reported is the first missing one. For example, if
   * both date_parent and tagsLay are absent, only date_parent is named. The root is cast to
   * RelativeLayout only after all 22 succeed.
   */
  @NonNull
  public static TabHomeUpcomingProgListingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.date_parent;
      // findChildViewById searches the whole subtree under rootView. Its result type is inferred
      // from the variable, so a view with this id but of another class fails with
      // ClassCastException at this assignment.
      LinearLayout dateParent = ViewBindings.findChildViewById(rootView, id);
      if (dateParent == null) {
        break missingId;
      }

      id = R.id.defaultTagCard;
      CardView defaultTagCard = ViewBindings.findChildViewById(rootView, id);
      if (defaultTagCard == null) {
        break missingId;
      }

      // Several ids differ from their field names; the field exploreUpcomingCardView comes from
      // this id.
      id = R.id.explore_upcoming_programme_listing_tab_cardview;
      CardView exploreUpcomingCardView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingCardView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_more_textView;
      TextView exploreCategoryMoreText = ViewBindings.findChildViewById(rootView, id);
      if (exploreCategoryMoreText == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_textView;
      TextView exploreCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (exploreCategoryText == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_view;
      View exploreCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (exploreCategoryView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_date_textView;
      TextView exploreDateText = ViewBindings.findChildViewById(rootView, id);
      if (exploreDateText == null) {
        break missingId;
      }

      // A LikeButton is required here, not just any view.
      id = R.id.explore_upcoming_programme_listing_tab_favorite_button;
      LikeButton exploreFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreFavoriteButton == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_favorite_relativelayout;
      RelativeLayout exploreFavoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreFavoriteLayout == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_imageView;
      ImageView exploreImage = ViewBindings.findChildViewById(rootView, id);
      if (exploreImage == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_location_textView;
      TextView exploreLocationText = ViewBindings.findChildViewById(rootView, id);
      if (exploreLocationText == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_month_textView;
      TextView exploreMonthText = ViewBindings.findChildViewById(rootView, id);
      if (exploreMonthText == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_start_view;
      View exploreStartView = ViewBindings.findChildViewById(rootView, id);
      if (exploreStartView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_title_textView;
      TextView exploreTitleText = ViewBindings.findChildViewById(rootView, id);
      if (exploreTitleText == null) {
        break missingId;
      }

      // From here on, ids such as image_parent, isCancelled, programStatus and tagsLay map to the
      // differently named fields imageParent, cancelledText, programStatusText and tagsLayout.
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
      TextView programStatusText = ViewBindings.findChildViewById(rootView, id);
      if (programStatusText == null) {
        break missingId;
      }

      id = R.id.programStatus_container;
      LinearLayout programStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (programStatusContainer == null) {
        break missingId;
      }

      id = R.id.section_parent;
      LinearLayout sectionParent = ViewBindings.findChildViewById(rootView, id);
      if (sectionParent == null) {
        break missingId;
      }

      // ticketTypeText and ticketTypeImage both come from ids with the tab_whatson prefix.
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

      // Reached only after all 22 lookups return non-null views. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      return new TabHomeUpcomingProgListingBinding((RelativeLayout) rootView, dateParent,
          defaultTagCard, exploreUpcomingCardView, exploreCategoryMoreText, exploreCategoryText,
          exploreCategoryView, exploreDateText, exploreFavoriteButton, exploreFavoriteLayout,
          exploreImage, exploreLocationText, exploreMonthText, exploreStartView, exploreTitleText,
          imageParent, cancelledText, programStatusText, programStatusContainer, sectionParent,
          ticketTypeText, ticketTypeImage, tagsLayout);
    }
    // id still holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
