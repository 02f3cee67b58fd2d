/*
 * Binds the tab_home_speaker_listing layout, exposing a relative-layout card container, the
 * speaker image inside a card, a start view, and title and location text views. Views come either
 * from inflate, which builds the tree and forwards it, or from bind called directly on an existing
 * view. bind resolves six children by ID and returns a binding only if all six are found.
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

public final class TabHomeSpeakerListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a child found by ID, not the root, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final ImageView speakerImage;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final CardView imageCard;

  private TabHomeSpeakerListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainer, @NonNull ImageView speakerImage,
      @NonNull View startView, @NonNull TextView titleText, @NonNull TextView locationText,
      @NonNull CardView imageCard) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.speakerImage = speakerImage;
    this.startView = startView;
    this.titleText = titleText;
    this.locationText = locationText;
    this.imageCard = imageCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeSpeakerListingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with no parent: the view gets no parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeSpeakerListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_home_speaker_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeSpeakerListingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so the earliest missing view in this order is the one
    // reported. For example, if both the location text and image_parent are missing, the location
    // text's ID is named, because it is looked up first.
    missingId: {
      id = R.id.explore_speaker_listing_tab_cardview;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.explore_speaker_listing_tab_imageView;
      ImageView speakerImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.explore_speaker_listing_tab_start_view;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.explore_speaker_listing_tab_title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.explore_speaker_programme_listing_tab_location_textView;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.image_parent;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException instead
      // of the missing-view error.
      return new TabHomeSpeakerListingBinding((RelativeLayout) rootView, cardContainer, speakerImage,
          startView, titleText, locationText, imageCard);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // NullPointerException here signals a layout that lacks a required view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
