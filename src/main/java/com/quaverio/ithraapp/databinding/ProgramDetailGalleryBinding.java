/*
 * Binds the program_detail_gallery layout, exposing the root container, a grid carousel of gallery
 * items and a title text view. inflate creates the view tree and hands it to bind. bind casts the
 * root and looks up the two children by ID, throwing if either is missing. The resulting object is
 * read-only after construction.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;

public final class ProgramDetailGalleryBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * This is the same object as the root view, and bind fills both fields from the one cast.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalGridCarousel galleryItems;

  @NonNull
  public final TextView galleryTitle;

  private ProgramDetailGalleryBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull VerticalGridCarousel galleryItems,
      @NonNull TextView galleryTitle) {
    this.rootView = rootView;
    this.container = container;
    this.galleryItems = galleryItems;
    this.galleryTitle = galleryTitle;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_detail_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramDetailGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not found by ID, because the child lookups only search beneath it, so the
      // container is taken from the root itself. A root that is not a CustomConstrainLayout throws
      // ClassCastException here.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.control_program_gallery_items;
      VerticalGridCarousel galleryItems = ViewBindings.findChildViewById(rootView, id);
      if (galleryItems == null) {
        break missingId;
      }

      id = R.id.control_program_gallery_title;
      TextView galleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitle == null) {
        break missingId;
      }

      return new ProgramDetailGalleryBinding((CustomConstrainLayout) rootView, container,
          galleryItems, galleryTitle);
    }
    // This is reached only after a break, and getResourceName turns the stored numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
