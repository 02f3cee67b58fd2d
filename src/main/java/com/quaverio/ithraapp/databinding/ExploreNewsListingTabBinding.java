/*
 * Gives typed access to the children of the tab_exlore_news_listing layout: a divider, a card,
 * three text views, two image views and a height spacer. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up each child by id in a fixed order and creates
 * the holder only when all eight are found. The first child that is absent ends the lookup and is
 * named in a NullPointerException. The root must be a RelativeLayout, because bind casts it, and
 * getRoot returns that same instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ExploreNewsListingTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView exploreNewsListingTabCardview;

  @NonNull
  public final TextView latestListingTabCategoryTextView;

  @NonNull
  public final TextView latestListingTabDateTextView;

  @NonNull
  public final ImageView latestListingTabImageView;

  @NonNull
  public final TextView latestListingTabTitleTextView;

  @NonNull
  public final ImageView latestListingTabVideoPodcastImageView;

  @NonNull
  public final View tabHeightView;

  /**
   * Private, so instances come only from bind, after every child has been checked as non-null.
   */
  private ExploreNewsListingTabBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull CardView exploreNewsListingTabCardview,
      @NonNull TextView latestListingTabCategoryTextView,
      @NonNull TextView latestListingTabDateTextView, @NonNull ImageView latestListingTabImageView,
      @NonNull TextView latestListingTabTitleTextView,
      @NonNull ImageView latestListingTabVideoPodcastImageView, @NonNull View tabHeightView) {
    this.rootView = rootView;
    this.divider = divider;
    this.exploreNewsListingTabCardview = exploreNewsListingTabCardview;
    this.latestListingTabCategoryTextView = latestListingTabCategoryTextView;
    this.latestListingTabDateTextView = latestListingTabDateTextView;
    this.latestListingTabImageView = latestListingTabImageView;
    this.latestListingTabTitleTextView = latestListingTabTitleTextView;
    this.latestListingTabVideoPodcastImageView = latestListingTabVideoPodcastImageView;
    this.tabHeightView = tabHeightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreNewsListingTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreNewsListingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // done separately below, so passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_exlore_news_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view bound directly by a caller.
    return bind(root);
  }

  @NonNull
  public static ExploreNewsListingTabBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name below.
    int id;
    // Each step stores its id before the lookup, so breaking out of this labelled block leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.explore_news_listing_tab_cardview;
      CardView exploreNewsListingTabCardview = ViewBindings.findChildViewById(rootView, id);
      if (exploreNewsListingTabCardview == null) {
        break missingId;
      }

      id = R.id.latest_listing_tab_category_textView;
      TextView latestListingTabCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (latestListingTabCategoryTextView == null) {
        break missingId;
      }

      id = R.id.latest_listing_tab_date_textView;
      TextView latestListingTabDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (latestListingTabDateTextView == null) {
        break missingId;
      }

      id = R.id.latest_listing_tab_imageView;
      ImageView latestListingTabImageView = ViewBindings.findChildViewById(rootView, id);
      if (latestListingTabImageView == null) {
        break missingId;
      }

      id = R.id.latest_listing_tab_title_textView;
      TextView latestListingTabTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (latestListingTabTitleTextView == null) {
        break missingId;
      }

      id = R.id.latest_listing_tab_video_podcast_imageView;
      ImageView latestListingTabVideoPodcastImageView = ViewBindings.findChildViewById(rootView, id);
      if (latestListingTabVideoPodcastImageView == null) {
        break missingId;
      }

      id = R.id.tab_height_view;
      View tabHeightView = ViewBindings.findChildViewById(rootView, id);
      if (tabHeightView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ExploreNewsListingTabBinding((RelativeLayout) rootView, divider,
          exploreNewsListingTabCardview, latestListingTabCategoryTextView,
          latestListingTabDateTextView, latestListingTabImageView, latestListingTabTitleTextView,
          latestListingTabVideoPodcastImageView, tabHeightView);
    }
    // Example: if divider is found but the card is not, id still holds
    // R.id.explore_news_listing_tab_cardview, and the message ends with its package:id/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
