/*
 * Wraps an inflated gallery media item layout and exposes its image, overlay and play button views
 * as typed final fields, so callers need no repeated id lookups. Both inflate methods inflate the
 * layout without attaching it, add it to the parent only on request, and then pass the root to
 * bind. bind finds each required child in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The container field and the root are the same view
 * object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class GalleryMediaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView galleryImage;

  @NonNull
  public final ShapeableImageView overlay;

  @NonNull
  public final ImageView playButton;

  private GalleryMediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView galleryImage,
      @NonNull ShapeableImageView overlay, @NonNull ImageView playButton) {
    this.root = rootView;
    this.container = container;
    this.galleryImage = galleryImage;
    this.overlay = overlay;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GalleryMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from that
    // parent without adding the view to it; when attachToParent is true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.c003_gallery_media_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryMediaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as the container, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.gallery_img;
      ShapeableImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.overlay;
      ShapeableImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      return new GalleryMediaItemBinding((ConstraintLayout) rootView, container, galleryImage,
          overlay, playButton);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // gallery_img is found but overlay is not, the message names the overlay id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
