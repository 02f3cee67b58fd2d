/*
 * Wraps one inflated publications media item: a ConstraintLayout root holding a gallery image, a
 * play button, a video view and the card around it. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id and either returns a binding that holds all five
 * references or throws. After construction the binding only exposes these fixed references.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PublicationsMediaItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills this with the root view itself, cast to ConstraintLayout, so
   * it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ShapeableImageView galleryImage;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final CardView videoViewContainer;

  private PublicationsMediaItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull ShapeableImageView galleryImage,
      @NonNull ImageView playButton, @NonNull VideoView videoView,
      @NonNull CardView videoViewContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.galleryImage = galleryImage;
    this.playButton = playButton;
    this.videoView = videoView;
    this.videoViewContainer = videoViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicationsMediaItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the layout's root layout_ attributes
    // into LayoutParams, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicationsMediaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams of the parent's type, but attachment is
    // left to the next step. Passing true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.publications_media_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicationsMediaItemsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with that view's id.
    int id;
    missingId: {
      // The layout's root must be a ConstraintLayout; any other root type fails this cast before
      // any child lookup runs.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss. If both play_btn and video_view
      // were absent, the exception would name play_btn only.
      id = R.id.gallery_img;
      ShapeableImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view_container;
      CardView videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      return new PublicationsMediaItemsBinding((ConstraintLayout) rootView, rootContainer,
          galleryImage, playButton, videoView, videoViewContainer);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message is
    // readable. This runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
