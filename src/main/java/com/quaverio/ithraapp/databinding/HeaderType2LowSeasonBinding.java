/*
 * Maps the h001_header_type2_low_season layout onto fifteen typed fields: a text, icon and
 * container for each of two buttons, a header image, a logo image inside a card, a search text and
 * icon, a horizontal tag carousel, a title, an arrow image, and the root again as contentLayout.
 * inflate creates the tree and passes it to bind. bind resolves fourteen ids one by one and builds
 * the instance only after all of them are found; otherwise it throws with the name of the first
 * one missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.google.android.material.card.MaterialCardView;

public final class HeaderType2LowSeasonBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as contentLayout, since bind casts rootView once
   * for each and both casts give the same view.
   */
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * Field names differ from their layout ids: firstButtonText comes from btn_1, firstButtonIcon
   * from btn_1_icon and firstButtonLayout from btn_1_layout. The second button's fields come from
   * btn_2, btn_2_icon and btn_2_layout in the same way.
   */
  @NonNull
  public final TextView firstButtonText;

  @NonNull
  public final ImageView firstButtonIcon;

  @NonNull
  public final LinearLayout firstButtonLayout;

  @NonNull
  public final TextView secondButtonText;

  @NonNull
  public final ImageView secondButtonIcon;

  @NonNull
  public final LinearLayout secondButtonLayout;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final ImageView image;

  /**
   * Taken from imgLogo. logoCard comes from logoLayout and is looked up as a MaterialCardView.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialCardView logoCard;

  /**
   * Taken from id search. searchIcon comes from search_icon, tagsCarousel from tags and titleText
   * from title.
   */
  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final HorizontalCarousel tagsCarousel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topToBottomArrow;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private HeaderType2LowSeasonBinding(@NonNull CustomConstrainLayout rootId,
      @NonNull TextView firstButtonText, @NonNull ImageView firstButtonIcon,
      @NonNull LinearLayout firstButtonLayout, @NonNull TextView secondButtonText,
      @NonNull ImageView secondButtonIcon, @NonNull LinearLayout secondButtonLayout,
      @NonNull CustomConstrainLayout contentLayout, @NonNull ImageView image,
      @NonNull ImageView logoImage, @NonNull MaterialCardView logoCard,
      @NonNull TextView searchText, @NonNull ImageView searchIcon,
      @NonNull HorizontalCarousel tagsCarousel, @NonNull TextView titleText,
      @NonNull ImageView topToBottomArrow) {
    this.root = rootId;
    this.firstButtonText = firstButtonText;
    this.firstButtonIcon = firstButtonIcon;
    this.firstButtonLayout = firstButtonLayout;
    this.secondButtonText = secondButtonText;
    this.secondButtonIcon = secondButtonIcon;
    this.secondButtonLayout = secondButtonLayout;
    this.contentLayout = contentLayout;
    this.image = image;
    this.logoImage = logoImage;
    this.logoCard = logoCard;
    this.searchText = searchText;
    this.searchIcon = searchIcon;
    this.tagsCarousel = tagsCarousel;
    this.titleText = titleText;
    this.topToBottomArrow = topToBottomArrow;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderType2LowSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderType2LowSeasonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it is the id that came back null, and
    // it is turned into a resource name for the message.
    int id;
    missingId: {
      id = R.id.btn_1;
      // findChildViewById has a generic return, so each result is assigned straight to the
      // declared widget type. A view with the right id but another class would fail here with
      // ClassCastException, not with the missing-view message.
      TextView firstButtonText = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonText == null) {
        break missingId;
      }

      id = R.id.btn_1_icon;
      ImageView firstButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonIcon == null) {
        break missingId;
      }

      id = R.id.btn_1_layout;
      LinearLayout firstButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonLayout == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView secondButtonText = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonText == null) {
        break missingId;
      }

      id = R.id.btn_2_icon;
      ImageView secondButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonIcon == null) {
        break missingId;
      }

      id = R.id.btn_2_layout;
      LinearLayout secondButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonLayout == null) {
        break missingId;
      }

      // The root itself becomes contentLayout without a lookup, so rootView must be a
      // CustomConstrainLayout.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logoLayout;
      MaterialCardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tags;
      HorizontalCarousel tagsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tagsCarousel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_to_bottom_arrow;
      ImageView topToBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (topToBottomArrow == null) {
        break missingId;
      }

      return new HeaderType2LowSeasonBinding((CustomConstrainLayout) rootView, firstButtonText,
          firstButtonIcon, firstButtonLayout, secondButtonText, secondButtonIcon,
          secondButtonLayout, contentLayout, image, logoImage, logoCard, searchText, searchIcon,
          tagsCarousel, titleText, topToBottomArrow);
    }
    // Example: if btn_1 through search_icon are all found but tags is absent, id is R.id.tags and
    // the message ends with a name of the form package:id/tags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeaderType2LowSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Inflates detached and then adds the root to viewGroup only when attachToRoot is true.
    // viewGroup must be non-null in that case.
    View root = inflater.inflate(R.layout.h001_header_type2_low_season, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
