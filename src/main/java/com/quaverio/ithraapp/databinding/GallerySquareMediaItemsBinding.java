/*
 * Holds typed references to the views of the gallery_square_media_items layout: a ConstraintLayout
 * with an image, overlay and play icons, a line and a title. inflate turns the layout into views
 * and hands the top view to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all five are found; otherwise it throws with the resource name of the first
 * missing id. Callers then reach the views through the final fields, and getRoot gives the same
 * view as root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GallerySquareMediaItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView galleryImg;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final View sectionLine;

  @NonNull
  public final TextView title;

  private GallerySquareMediaItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ShapeableImageView galleryImg,
      @NonNull ImageView overlay, @NonNull ImageView playBtn, @NonNull View sectionLine,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.root = root;
    this.galleryImg = galleryImg;
    this.overlay = overlay;
    this.playBtn = playBtn;
    this.sectionLine = sectionLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GallerySquareMediaItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GallerySquareMediaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params here, and false stops it from adding the
    // view. addView below does the attaching when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.gallery_square_media_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallerySquareMediaItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.gallery_img;
      ShapeableImageView galleryImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }
      id = R.id.overlay;
      ImageView overlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      id = R.id.play_btn;
      ImageView playBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }
      id = R.id.section_line;
      View sectionLine = ViewBindings.findChildViewById(rootView, id);
      if (sectionLine == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new GallerySquareMediaItemsBinding((ConstraintLayout) rootView, root, galleryImg,
          overlay, playBtn, sectionLine, title);
    }
    // If play_btn is absent, id still holds R.id.play_btn here and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
