/*
 * Wraps the tab_map_listing layout, a RelativeLayout root with eleven child views that include a
 * LikeButton and two plain View fields. inflate creates the tree and delegates to bind. bind
 * searches each child ID in declaration order and stores the results in public fields whose names
 * shorten the IDs. Construction happens only after every lookup succeeds; otherwise bind throws
 * NullPointerException with the resource name of the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.like.LikeButton;

public final class TabMapListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView mapGetDirections;

  /**
   * Bound from top_picks_listing_tab_category_textView. Several fields here drop the long ID
   * prefix, so search the layout by ID rather than by field name.
   */
  @NonNull
  public final TextView topPicksCategory;

  @NonNull
  public final RelativeLayout topPicksDateLayout;

  @NonNull
  public final TextView topPicksDate;

  /**
   * Bound from top_picks_listing_tab_favorite_button and typed as LikeButton. The layout must
   * declare that widget class for this ID.
   */
  @NonNull
  public final LikeButton favoriteButton;

  @NonNull
  public final RelativeLayout favoriteLayout;

  @NonNull
  public final ImageView topPicksImage;

  @NonNull
  public final TextView topPicksLocation;

  @NonNull
  public final TextView topPicksTitle;

  /**
   * Held only as a plain View, so no widget-specific methods are reachable without a further cast.
   */
  @NonNull
  public final View topPicksView;

  @NonNull
  public final View view07;

  private TabMapListingBinding(@NonNull RelativeLayout root, @NonNull TextView mapGetDirections,
      @NonNull TextView topPicksCategory, @NonNull RelativeLayout topPicksDateLayout,
      @NonNull TextView topPicksDate, @NonNull LikeButton favoriteButton,
      @NonNull RelativeLayout favoriteLayout, @NonNull ImageView topPicksImage,
      @NonNull TextView topPicksLocation, @NonNull TextView topPicksTitle,
      @NonNull View topPicksView, @NonNull View view07) {
    this.root = root;
    this.mapGetDirections = mapGetDirections;
    this.topPicksCategory = topPicksCategory;
    this.topPicksDateLayout = topPicksDateLayout;
    this.topPicksDate = topPicksDate;
    this.favoriteButton = favoriteButton;
    this.favoriteLayout = favoriteLayout;
    this.topPicksImage = topPicksImage;
    this.topPicksLocation = topPicksLocation;
    this.topPicksTitle = topPicksTitle;
    this.topPicksView = topPicksView;
    this.view07 = view07;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabMapListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMapListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. When attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_map_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMapListingBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the error path can read the ID whose lookup failed.
    int id;
    missingId: {
      // Each step sets id first and then searches for it. The first null result breaks out, and
      // the remaining IDs are not searched.
      id = R.id.map_get_directions;
      TextView mapGetDirections = ViewBindings.findChildViewById(rootView, id);
      if (mapGetDirections == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_category_textView;
      TextView topPicksCategory = ViewBindings.findChildViewById(rootView, id);
      if (topPicksCategory == null) {
        break missingId;
      }

      // Bound to topPicksDateLayout, a RelativeLayout distinct from the date text found next.
      id = R.id.top_picks_listing_tab_date_relativelayout;
      RelativeLayout topPicksDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (topPicksDateLayout == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_date_textView;
      TextView topPicksDate = ViewBindings.findChildViewById(rootView, id);
      if (topPicksDate == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_favorite_button;
      LikeButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      // Bound to favoriteLayout; it is looked up separately from the LikeButton found just before
      // it.
      id = R.id.top_picks_listing_tab_favorite_relativelayout;
      RelativeLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_imageView;
      ImageView topPicksImage = ViewBindings.findChildViewById(rootView, id);
      if (topPicksImage == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_location_textView;
      TextView topPicksLocation = ViewBindings.findChildViewById(rootView, id);
      if (topPicksLocation == null) {
        break missingId;
      }

      id = R.id.top_picks_listing_tab_title_textView;
      TextView topPicksTitle = ViewBindings.findChildViewById(rootView, id);
      if (topPicksTitle == null) {
        break missingId;
      }

      // Both this and view07 are fetched as plain View, so any widget type in the layout is
      // accepted for these two IDs.
      id = R.id.top_picks_listing_tab_view;
      View topPicksView = ViewBindings.findChildViewById(rootView, id);
      if (topPicksView == null) {
        break missingId;
      }

      id = R.id.view07;
      View view07 = ViewBindings.findChildViewById(rootView, id);
      if (view07 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The RelativeLayout cast on the root
      // is checked here, not at the start.
      return new TabMapListingBinding((RelativeLayout) rootView, mapGetDirections, topPicksCategory,
          topPicksDateLayout, topPicksDate, favoriteButton, favoriteLayout, topPicksImage,
          topPicksLocation, topPicksTitle, topPicksView, view07);
    }
    // Names the missing view by its package:type/entry resource name. For example, if the favorite
    // button is absent, the message ends in its top_picks_listing_tab_favorite_button entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
