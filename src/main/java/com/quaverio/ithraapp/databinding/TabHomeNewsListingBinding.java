/*
 * Binds the home news listing row, a RelativeLayout root holding ten required children: layouts,
 * cards, text and image views, and two plain View fields. Both inflate overloads lead into bind,
 * which resolves each id in a fixed order and passes all ten to the private constructor, so a
 * built instance never holds a null field. A lookup that finds nothing ends the labelled block,
 * and the method throws a NullPointerException whose message carries the resource name of that id.
 * Only the first absent id is reported, even if several are missing.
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

public final class TabHomeNewsListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateParent;

  /**
   * bind fills this from the id explore_upcoming_programme_listing_tab_cardview.
   */
  @NonNull
  public final CardView explUpcProgListTabCardview;

  /**
   * Typed as plain View, so any widget under this id satisfies the binding. Callers need a cast to
   * use widget-specific methods.
   */
  @NonNull
  public final View exploreUpcomingProgrammeListingTabCategoryView;

  @NonNull
  public final TextView exploreUpcomingProgrammeListingTabDateTextView;

  @NonNull
  public final ImageView exploreUpcomingProgrammeListingTabImageView;

  @NonNull
  public final TextView exploreUpcomingProgrammeListingTabMonthTextView;

  /**
   * Also a plain View, like the category view, so its lookup accepts any widget type.
   */
  @NonNull
  public final View exploreUpcomingProgrammeListingTabStartView;

  @NonNull
  public final TextView exploreUpcomingProgrammeListingTabTitleTextView;

  @NonNull
  public final CardView imageParent;

  @NonNull
  public final LinearLayout sectionParent;

  /**
   * The constructor is private, so the only way to build one is bind, which makes sure every
   * argument has been found first.
   */
  private TabHomeNewsListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateParent, @NonNull CardView explUpcProgListTabCardview,
      @NonNull View exploreUpcomingProgrammeListingTabCategoryView,
      @NonNull TextView exploreUpcomingProgrammeListingTabDateTextView,
      @NonNull ImageView exploreUpcomingProgrammeListingTabImageView,
      @NonNull TextView exploreUpcomingProgrammeListingTabMonthTextView,
      @NonNull View exploreUpcomingProgrammeListingTabStartView,
      @NonNull TextView exploreUpcomingProgrammeListingTabTitleTextView,
      @NonNull CardView imageParent, @NonNull LinearLayout sectionParent) {
    this.rootView = rootView;
    this.dateParent = dateParent;
    this.explUpcProgListTabCardview = explUpcProgListTabCardview;
    this.exploreUpcomingProgrammeListingTabCategoryView = exploreUpcomingProgrammeListingTabCategoryView;
    this.exploreUpcomingProgrammeListingTabDateTextView = exploreUpcomingProgrammeListingTabDateTextView;
    this.exploreUpcomingProgrammeListingTabImageView = exploreUpcomingProgrammeListingTabImageView;
    this.exploreUpcomingProgrammeListingTabMonthTextView = exploreUpcomingProgrammeListingTabMonthTextView;
    this.exploreUpcomingProgrammeListingTabStartView = exploreUpcomingProgrammeListingTabStartView;
    this.exploreUpcomingProgrammeListingTabTitleTextView = exploreUpcomingProgrammeListingTabTitleTextView;
    this.imageParent = imageParent;
    this.sectionParent = sectionParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeNewsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeNewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false whatever the flag says, so the parent only
    // contributes layout params. The explicit addView below then attaches the view, and it needs
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.tab_home_news_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeNewsListingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on failure id names the view just searched for.
      // For example, if image_parent is absent, the eight earlier lookups succeed and the message
      // reports image_parent.
      id = R.id.date_parent;
      LinearLayout dateParent = ViewBindings.findChildViewById(rootView, id);
      if (dateParent == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_cardview;
      CardView explUpcProgListTabCardview = ViewBindings.findChildViewById(rootView, id);
      if (explUpcProgListTabCardview == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_category_view;
      View exploreUpcomingProgrammeListingTabCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabCategoryView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_date_textView;
      // If the view under this id is not a TextView, this assignment throws ClassCastException
      // instead of taking the missing-view path.
      TextView exploreUpcomingProgrammeListingTabDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabDateTextView == null) {
        break missingId;
      }

      id = R.id.explore_upcoming_programme_listing_tab_imageView;
      ImageView exploreUpcomingProgrammeListingTabImageView = ViewBindings.findChildViewById(rootView, id);
      if (exploreUpcomingProgrammeListingTabImageView == null) {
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

      id = R.id.image_parent;
      CardView imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.section_parent;
      LinearLayout sectionParent = ViewBindings.findChildViewById(rootView, id);
      if (sectionParent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten children were found, so a root
      // of another type fails with ClassCastException.
      return new TabHomeNewsListingBinding((RelativeLayout) rootView, dateParent, explUpcProgListTabCardview,
          exploreUpcomingProgrammeListingTabCategoryView, exploreUpcomingProgrammeListingTabDateTextView,
          exploreUpcomingProgrammeListingTabImageView, exploreUpcomingProgrammeListingTabMonthTextView,
          exploreUpcomingProgrammeListingTabStartView, exploreUpcomingProgrammeListingTabTitleTextView,
          imageParent, sectionParent);
    }
    // This is reached only through break, so id holds the id whose lookup returned null.
    // getResourceName formats it as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
