/*
 * Wraps the itinerary program item layout: inflate builds the view tree from
 * R.layout.itinerary_program_items and hands its root to bind, which finds fourteen child views by
 * id and keeps them, with the root, in final fields. bind can also be called alone on a view tree
 * inflated elsewhere. The root is stored twice, privately for getRoot and publicly as
 * contentLayout, so both names refer to one ConstraintLayout. If any child is absent, bind throws
 * a NullPointerException that names that id, so a returned binding never holds a null view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.NestedScrollableHost;
import com.google.android.material.button.MaterialButton;

public final class ItineraryProgramItemBinding implements ViewBinding {
  /**
   * Same object as contentLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind fills this by casting the root itself, so anything set here applies to
   * the whole item.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final VerticalCarousel moreInfoList;

  @NonNull
  public final CustomTextView showFullText;

  @NonNull
  public final CustomTextView detailText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final HorizontalCarousel tagsList;

  @NonNull
  public final TextView titleText;

  /**
   * A ConstraintLayout Group, so setting its visibility also sets the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final Space space;

  @NonNull
  public final NestedScrollableHost tagsHost;

  @NonNull
  public final HorizontalCarousel tourItemsList;

  @NonNull
  public final ImageView controlProgramItemContentIcon;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItineraryProgramItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton button,
      @NonNull ImageView favoriteButton, @NonNull VerticalCarousel moreInfoList,
      @NonNull CustomTextView showFullText, @NonNull CustomTextView detailText,
      @NonNull RatingBar ratingBar, @NonNull HorizontalCarousel tagsList,
      @NonNull TextView titleText, @NonNull Group ratingGroup, @NonNull ImageView shadow,
      @NonNull Space space, @NonNull NestedScrollableHost tagsHost,
      @NonNull HorizontalCarousel tourItemsList, @NonNull ImageView controlProgramItemContentIcon) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.button = button;
    this.favoriteButton = favoriteButton;
    this.moreInfoList = moreInfoList;
    this.showFullText = showFullText;
    this.detailText = detailText;
    this.ratingBar = ratingBar;
    this.tagsList = tagsList;
    this.titleText = titleText;
    this.ratingGroup = ratingGroup;
    this.shadow = shadow;
    this.space = space;
    this.tagsHost = tagsHost;
    this.tourItemsList = tourItemsList;
    this.controlProgramItemContentIcon = controlProgramItemContentIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the layout's root element, so
   * the root's own width and height attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static ItineraryProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that the new root, not the parent, is returned and
   * passed to bind; the parent still supplies layout params. Passing attachToParent true then adds
   * the root by hand, which needs a non-null parent.
   */
  @NonNull
  public static ItineraryProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itinerary_program_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns its generic result to a typed local, so a view found under an id but of a
   * different class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItineraryProgramItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The lookups run in a fixed order and only the first missing id is reported; if shadow and
      // space are both absent, the message names shadow alone.
      id = R.id.card_program_item_content_button;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself.
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card_program_item_content_fav;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.card_program_item_content_more_info_rv;
      VerticalCarousel moreInfoList = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoList == null) {
        break missingId;
      }

      id = R.id.card_program_item_content_show_full;
      CustomTextView showFullText = ViewBindings.findChildViewById(rootView, id);
      if (showFullText == null) {
        break missingId;
      }

      id = R.id.control_program_item_content_detail;
      CustomTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.control_program_item_content_ratingbar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.control_program_item_content_tags_rv;
      HorizontalCarousel tagsList = ViewBindings.findChildViewById(rootView, id);
      if (tagsList == null) {
        break missingId;
      }

      id = R.id.control_program_item_content_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rating_group;
      Group ratingGroup = ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.space_id;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tags_list_nshost;
      NestedScrollableHost tagsHost = ViewBindings.findChildViewById(rootView, id);
      if (tagsHost == null) {
        break missingId;
      }

      id = R.id.tour_items_rv;
      HorizontalCarousel tourItemsList = ViewBindings.findChildViewById(rootView, id);
      if (tourItemsList == null) {
        break missingId;
      }

      id = R.id.control_program_item_content_icon;
      ImageView controlProgramItemContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (controlProgramItemContentIcon == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; rootView is cast again for the
      // private root field, giving the same object as contentLayout.
      return new ItineraryProgramItemBinding((ConstraintLayout) rootView, contentLayout, button,
          favoriteButton, moreInfoList, showFullText, detailText, ratingBar, tagsList, titleText,
          ratingGroup, shadow, space, tagsHost, tourItemsList, controlProgramItemContentIcon);
    }
    // id is always set at this point, because every break comes after an assignment.
    // getResourceName returns the full package:type/entry name, so a failed shadow lookup yields a
    // message ending in id/shadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
