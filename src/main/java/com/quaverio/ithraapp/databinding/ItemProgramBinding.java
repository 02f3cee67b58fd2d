/*
 * Wraps an inflated program-item layout and exposes its root plus thirteen child views as public
 * final fields, so callers read typed views without repeated lookups. Both inflate overloads
 * inflate the layout resource and hand the resulting root to bind. bind resolves every required
 * child by id and either builds the binding or throws with the name of the first id it could not
 * find.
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

public final class ItemProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton contentButton;

  @NonNull
  public final ImageView contentFav;

  @NonNull
  public final VerticalCarousel moreInfoRv;

  @NonNull
  public final CustomTextView showFull;

  @NonNull
  public final CustomTextView detailText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final HorizontalCarousel tagsRv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final Space space;

  @NonNull
  public final NestedScrollableHost tagsListHost;

  @NonNull
  public final HorizontalCarousel tourItemsRv;

  /**
   * Only bind calls this constructor, after every argument has been found and cast, and each field
   * is assigned once.
   */
  private ItemProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton contentButton,
      @NonNull ImageView contentFav, @NonNull VerticalCarousel moreInfoRv,
      @NonNull CustomTextView showFull, @NonNull CustomTextView detailText,
      @NonNull RatingBar ratingBar, @NonNull HorizontalCarousel tagsRv,
      @NonNull TextView titleText, @NonNull Group ratingGroup, @NonNull ImageView shadow,
      @NonNull Space space, @NonNull NestedScrollableHost tagsListHost,
      @NonNull HorizontalCarousel tourItemsRv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentButton = contentButton;
    this.contentFav = contentFav;
    this.moreInfoRv = moreInfoRv;
    this.showFull = showFull;
    this.detailText = detailText;
    this.ratingBar = ratingBar;
    this.tagsRv = tagsRv;
    this.titleText = titleText;
    this.ratingGroup = ratingGroup;
    this.shadow = shadow;
    this.space = space;
    this.tagsListHost = tagsListHost;
    this.tourItemsRv = tourItemsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the XML root's layout params are not applied and nothing is
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout root itself
    // rather than the parent, while the parent still supplies layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_program, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing resource id,
    // which the code after the block turns into the error message. Reaching the return means every
    // required view was found.
    missingId: {
      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException before
      // any lookup runs.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the first in this sequence is reported. A view found with the wrong class fails with
      // ClassCastException at the assignment, not with the missing-id error.
      id = R.id.card_program_item_content_button;
      MaterialButton contentButton = ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

      id = R.id.card_program_item_content_fav;
      ImageView contentFav = ViewBindings.findChildViewById(rootView, id);
      if (contentFav == null) {
        break missingId;
      }

      id = R.id.card_program_item_content_more_info_rv;
      VerticalCarousel moreInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoRv == null) {
        break missingId;
      }

      id = R.id.card_program_item_content_show_full;
      CustomTextView showFull = ViewBindings.findChildViewById(rootView, id);
      if (showFull == null) {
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
      HorizontalCarousel tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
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
      NestedScrollableHost tagsListHost = ViewBindings.findChildViewById(rootView, id);
      if (tagsListHost == null) {
        break missingId;
      }

      id = R.id.tour_items_rv;
      HorizontalCarousel tourItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (tourItemsRv == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and contentLayout refer to the same view.
      return new ItemProgramBinding((ConstraintLayout) rootView, contentLayout, contentButton,
          contentFav, moreInfoRv, showFull, detailText, ratingBar, tagsRv, titleText, ratingGroup,
          shadow, space, tagsListHost, tourItemsRv);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
