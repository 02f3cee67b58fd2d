/*
 * Binds the views of media_block_type2_items to typed fields. inflate creates the tree and calls
 * bind, which takes the root as container. bind then finds the gallery image, the media_tags
 * carousel, the overlay image and the title text by id, in that order. It calls the constructor
 * only if all four are found; any missing one throws a NullPointerException carrying that id's
 * resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class MediaBlockItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView galleryImage;

  @NonNull
  public final HorizontalCarousel mediaTags;

  @NonNull
  public final ShapeableImageView overlayImage;

  @NonNull
  public final TextView titleText;

  private MediaBlockItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView galleryImage,
      @NonNull HorizontalCarousel mediaTags, @NonNull ShapeableImageView overlayImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.galleryImage = galleryImage;
    this.mediaTags = mediaTags;
    this.overlayImage = overlayImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaBlockItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaBlockItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.media_block_type2_items, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaBlockItemsBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is reported.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.gallery_img;
      ShapeableImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.media_tags;
      HorizontalCarousel mediaTags = ViewBindings.findChildViewById(rootView, id);
      if (mediaTags == null) {
        break missingId;
      }

      id = R.id.overlay;
      ShapeableImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new MediaBlockItemsBinding((ConstraintLayout) rootView, container, galleryImage,
          mediaTags, overlayImage, titleText);
    }
    // getResourceName gives the package:type/entry form, e.g. com.quaverio.ithraapp:id/title_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
