/*
 * Binds an inflated talks listing item that shows an image, category, date, month, location, title
 * and a favorite control, exposing sixteen child views as typed final fields beside the
 * RelativeLayout root. Both inflate methods inflate the layout without attaching it, attach it to
 * the parent only on request, and pass the root to bind. bind looks up each of the sixteen ids in
 * a fixed order and breaks out at the first one it cannot find. It then throws with that id's
 * resource name, so a binding exists only when every child is present.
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

public final class TabHomeTalksListingBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot; it is not among the sixteen looked-up children.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView categoryExtra;

  @NonNull
  public final LinearLayout dateParent;

  /**
   * Bound from the id explore_talks_listing_tab_cardview, so this field name does not follow its
   * id the way the other fields do; search by the id, not the field name, when tracing it in the
   * layout.
   */
  @NonNull
  public final CardView exploreTalksCard;

  @NonNull
  public final CardView exploreTalksListingTabCategoryCardview;

  @NonNull
  public final TextView exploreTalksListingTabCategoryTextView;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View exploreTalksListingTabCategoryView;

  @NonNull
  public final TextView exploreTalksListingTabDateTextView;

  /**
   * Found through the generic lookup, so a view with this id that is not a LikeButton fails with a
   * ClassCastException at assignment instead of being reported as missing.
   */
  @NonNull
  public final LikeButton exploreTalksListingTabFavoriteButton;

  @NonNull
  public final RelativeLayout exploreTalksListingTabFavoriteRelativelayout;

  @NonNull
  public final ImageView exploreTalksListingTabImageView;

  @NonNull
  public final TextView exploreTalksListingTabLocationTextView;

  @NonNull
  public final TextView exploreTalksListingTabMonthTextView;

  /**
   * Also a plain View, like the category view, so its lookup accepts any view class.
   */
  @NonNull
  public final View exploreTalksListingTabStartView;

  @NonNull
  public final TextView exploreTalksListingTabTitleTextView;

  @NonNull
  public final CardView imageParent;

  @NonNull
  public final LinearLayout sectionParent;

  /**
   * Only stores references in the same order as the fields; every argument comes from bind, which
   * has already checked each one for null.
   */
  private TabHomeTalksListingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryExtra, @NonNull LinearLayout dateParent,
      @NonNull CardView exploreTalksCard,
      @NonNull CardView exploreTalksListingTabCategoryCardview,
      @NonNull TextView exploreTalksListingTabCategoryTextView,
      @NonNull View exploreTalksListingTabCategoryView,
      @NonNull TextView exploreTalksListingTabDateTextView,
      @NonNull LikeButton exploreTalksListingTabFavoriteButton,
      @NonNull RelativeLayout exploreTalksListingTabFavoriteRelativelayout,
      @NonNull ImageView exploreTalksListingTabImageView,
      @NonNull TextView exploreTalksListingTabLocationTextView,
      @NonNull TextView exploreTalksListingTabMonthTextView,
      @NonNull View exploreTalksListingTabStartView,
      @NonNull TextView exploreTalksListingTabTitleTextView, @NonNull CardView imageParent,
      @NonNull LinearLayout sectionParent) {
    this.root = rootView;
    this.categoryExtra = categoryExtra;
    this.dateParent = dateParent;
    this.exploreTalksCard = exploreTalksCard;
    this.exploreTalksListingTabCategoryCardview = exploreTalksListingTabCategoryCardview;
    this.exploreTalksListingTabCategoryTextView = exploreTalksListingTabCategoryTextView;
    this.exploreTalksListingTabCategoryView = exploreTalksListingTabCategoryView;
    this.exploreTalksListingTabDateTextView = exploreTalksListingTabDateTextView;
    this.exploreTalksListingTabFavoriteButton = exploreTalksListingTabFavoriteButton;
    this.exploreTalksListingTabFavoriteRelativelayout = exploreTalksListingTabFavoriteRelativelayout;
    this.exploreTalksListingTabImageView = exploreTalksListingTabImageView;
    this.exploreTalksListingTabLocationTextView = exploreTalksListingTabLocationTextView;
    this.exploreTalksListingTabMonthTextView = exploreTalksListingTabMonthTextView;
    this.exploreTalksListingTabStartView = exploreTalksListingTabStartView;
    this.exploreTalksListingTabTitleTextView = exploreTalksListingTabTitleTextView;
    this.imageParent = imageParent;
    this.sectionParent = sectionParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabHomeTalksListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeTalksListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that adding to the parent happens below only when
    // attachToParent is true; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_home_talks_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeTalksListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Sixteen lookups run in this block; each assigns id before searching, so at a break id names
    // exactly the view that was absent.
    missingId: {
      id = R.id.category_extra;
      TextView categoryExtra = ViewBindings.findChildViewById(rootView, id);
      if (categoryExtra == null) {
        break missingId;
      }

      id = R.id.date_parent;
      LinearLayout dateParent = ViewBindings.findChildViewById(rootView, id);
      if (dateParent == null) {
        break missingId;
      }

      // Here the id is explore_talks_listing_tab_cardview while the variable is exploreTalksCard;
      // keep them paired if either is renamed.
      id = R.id.explore_talks_listing_tab_cardview;
      CardView exploreTalksCard = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksCard == null) {
        break missingId;
      }

      id = R.id.explore_talks_listing_tab_category_cardview;
      CardView exploreTalksListingTabCategoryCardview = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksListingTabCategoryCardview == null) {
        break missingId;
      }

      id = R.id.explore_talks_listing_tab_category_textView;
      TextView exploreTalksListingTabCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksListingTabCategoryTextView == null) {
        break missingId;
      }

      id = R.id.explore_talks_listing_tab_category_view;
      View exploreTalksListingTabCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksListingTabCategoryView == null) {
        break missingId;
      }

      id = R.id.explore_talks_listing_tab_date_textView;
      TextView exploreTalksListingTabDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksListingTabDateTextView == null) {
        break missingId;
      }

      // A view with this id must be a LikeButton; a view of another class passes the null check
      // but fails the implicit cast here.
      id = R.id.explore_talks_listing_tab_favorite_button;
      LikeButton exploreTalksListingTabFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksListingTabFavoriteButton == null) {
        break missingId;
      }

      id = R.id.explore_talks_listing_tab_favorite_relativelayout;
      RelativeLayout exploreTalksListingTabFavoriteRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksListingTabFavoriteRelativelayout == null) {
        break missingId;
      }

      id = R.id.explore_talks_listing_tab_imageView;
      ImageView exploreTalksListingTabImageView = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksListingTabImageView == null) {
        break missingId;
      }

      id = R.id.explore_talks_listing_tab_location_textView;
      TextView exploreTalksListingTabLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksListingTabLocationTextView == null) {
        break missingId;
      }

      id = R.id.explore_talks_listing_tab_month_textView;
      TextView exploreTalksListingTabMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksListingTabMonthTextView == null) {
        break missingId;
      }

      id = R.id.explore_talks_listing_tab_start_view;
      View exploreTalksListingTabStartView = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksListingTabStartView == null) {
        break missingId;
      }

      id = R.id.explore_talks_listing_tab_title_textView;
      TextView exploreTalksListingTabTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreTalksListingTabTitleTextView == null) {
        break missingId;
      }

      id = R.id.image_parent;
      CardView imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, every one of the sixteen children has been found.
      id = R.id.section_parent;
      LinearLayout sectionParent = ViewBindings.findChildViewById(rootView, id);
      if (sectionParent == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a non-RelativeLayout root with
      // every child present fails here with a ClassCastException, not with the missing-id message.
      return new TabHomeTalksListingBinding((RelativeLayout) rootView, categoryExtra, dateParent,
          exploreTalksCard, exploreTalksListingTabCategoryCardview,
          exploreTalksListingTabCategoryTextView, exploreTalksListingTabCategoryView,
          exploreTalksListingTabDateTextView, exploreTalksListingTabFavoriteButton,
          exploreTalksListingTabFavoriteRelativelayout, exploreTalksListingTabImageView,
          exploreTalksListingTabLocationTextView, exploreTalksListingTabMonthTextView,
          exploreTalksListingTabStartView, exploreTalksListingTabTitleTextView, imageParent,
          sectionParent);
    }
    // For example, if the first thirteen ids resolve and explore_talks_listing_tab_title_textView
    // does not, the message names that id, and image_parent and section_parent are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
