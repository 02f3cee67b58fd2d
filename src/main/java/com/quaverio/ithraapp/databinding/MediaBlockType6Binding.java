/*
 * Collects the views of the media_block_type_6 layout into final fields: two ImageViews, two
 * TextViews, a CardView and an EpoxyRecyclerView. inflate creates the layout and hands it to bind,
 * which looks up the children in a fixed order and builds the binding only when all are present.
 * containerLayout is the root itself, not a child.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class MediaBlockType6Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final CustomConstrainLayout containerLayout;

  /**
   * Looked up by the id dashboard_items_media_items.
   */
  @NonNull
  public final EpoxyRecyclerView mediaItems;

  /**
   * Bound to the view whose id is description.
   */
  @NonNull
  public final TextView primaryText ;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Bound to the view whose id is title.
   */
  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final CardView videoCard;

  private MediaBlockType6Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView actionImage, @NonNull CustomConstrainLayout containerLayout,
      @NonNull EpoxyRecyclerView mediaItems, @NonNull TextView primaryText ,
      @NonNull ImageView thumbnail, @NonNull TextView secondaryText, @NonNull CardView videoCard) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.containerLayout = containerLayout;
    this.mediaItems = mediaItems;
    this.primaryText  = primaryText ;
    this.thumbnail = thumbnail;
    this.secondaryText = secondaryText;
    this.videoCard = videoCard;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaBlockType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaBlockType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives layout params of the parent's type.
    // With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.media_block_type_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaBlockType6Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // action_image is checked first, so if it and video_card are both absent, only action_image
      // is reported.
      id = R.id.action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      CustomConstrainLayout containerLayout = (CustomConstrainLayout) rootView;

      id = R.id.dashboard_items_media_items;
      EpoxyRecyclerView mediaItems = ViewBindings.findChildViewById(rootView, id);
      if (mediaItems == null) {
        break missingId;
      }

      id = R.id.description;
      // The lookup is generic, so the declared type fixes the cast. A view with id description
      // that is not a TextView throws ClassCastException here.
      TextView primaryText  = ViewBindings.findChildViewById(rootView, id);
      if (primaryText  == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.video_card;
      CardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      return new MediaBlockType6Binding((CustomConstrainLayout) rootView, actionImage,
          containerLayout, mediaItems, primaryText , thumbnail, secondaryText, videoCard);
    }
    // id holds the last id assigned before the break, which is the first one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
