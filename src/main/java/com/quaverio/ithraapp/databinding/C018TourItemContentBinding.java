/*
 * Binds the c018_tour_item_content layout to typed references. inflate builds the view tree from
 * that layout and hands it to bind, which casts the root to ConstraintLayout, looks up thirteen
 * child views by id in a fixed order, and passes them all to the private constructor. The
 * resulting object only holds these references; it keeps no other state and does nothing on its
 * own. Callers must give bind a tree whose root is a ConstraintLayout and that contains every
 * listed id, or bind throws instead of returning.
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

/**
 * Instances come only from the static factories, since the constructor is private. Every field is
 * final and is set once there.
 */
public final class C018TourItemContentBinding implements ViewBinding {
  /**
   * The same object as contentLayout; getRoot returns it so a caller can attach or display the
   * whole item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind takes the root itself as this layout, so this field can never be the
   * view reported missing.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton contentButton;

  @NonNull
  public final ImageView favButton;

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
   * A ConstraintLayout Group, which sets visibility on the views it references rather than drawing
   * anything itself.
   */
  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final ImageView shadowImage;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final NestedScrollableHost tagsListHost;

  @NonNull
  public final HorizontalCarousel tourItemsList;

  /**
   * Stores each reference as given without checking it; bind has already rejected any null lookup
   * before calling here.
   */
  private C018TourItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton contentButton,
      @NonNull ImageView favButton, @NonNull VerticalCarousel moreInfoList,
      @NonNull CustomTextView showFullText, @NonNull CustomTextView detailText,
      @NonNull RatingBar ratingBar, @NonNull HorizontalCarousel tagsList,
      @NonNull TextView titleText, @NonNull Group ratingGroup, @NonNull ImageView shadowImage,
      @NonNull Space spaceView, @NonNull NestedScrollableHost tagsListHost,
      @NonNull HorizontalCarousel tourItemsList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentButton = contentButton;
    this.favButton = favButton;
    this.moreInfoList = moreInfoList;
    this.showFullText = showFullText;
    this.detailText = detailText;
    this.ratingBar = ratingBar;
    this.tagsList = tagsList;
    this.titleText = titleText;
    this.ratingGroup = ratingGroup;
    this.shadowImage = shadowImage;
    this.spaceView = spaceView;
    this.tagsListHost = tagsListHost;
    this.tourItemsList = tourItemsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static C018TourItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C018TourItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params. Attaching
    // happens separately below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.c018_tour_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first missing id, so the error names only that
   * one view even if several are absent.
   */
  @NonNull
  public static C018TourItemContentBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with its id set.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, and this happens before
      // any lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.card_program_item_content_button;
      // ViewBindings.findChildViewById searches the root's descendants. Its result is assigned to
      // the declared type without a check, so a view of another class under this id fails with
      // ClassCastException rather than returning null.
      MaterialButton contentButton = ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

      id = R.id.card_program_item_content_fav;
      ImageView favButton = ViewBindings.findChildViewById(rootView, id);
      if (favButton == null) {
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
      ImageView shadowImage = ViewBindings.findChildViewById(rootView, id);
      if (shadowImage == null) {
        break missingId;
      }

      id = R.id.space_id;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tags_list_nshost;
      NestedScrollableHost tagsListHost = ViewBindings.findChildViewById(rootView, id);
      if (tagsListHost == null) {
        break missingId;
      }

      id = R.id.tour_items_rv;
      HorizontalCarousel tourItemsList = ViewBindings.findChildViewById(rootView, id);
      if (tourItemsList == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. rootView is cast again here for the
      // private root field, which gives the same object as contentLayout.
      return new C018TourItemContentBinding((ConstraintLayout) rootView, contentLayout, contentButton, favButton, moreInfoList, showFullText, detailText, ratingBar, tagsList, titleText, ratingGroup, shadowImage, spaceView, tagsListHost, tourItemsList);
    }
    // Example: if favButton is absent, id still holds R.id.card_program_item_content_fav at the
    // break. getResourceName turns it into the package:type/entry form, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
