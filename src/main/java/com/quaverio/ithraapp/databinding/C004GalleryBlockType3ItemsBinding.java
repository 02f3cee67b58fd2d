/*
 * Binds a gallery item layout with a ConstraintLayout root to typed references for a description
 * text, a shapeable image, an overlay view and a play image. The inflate overloads inflate it
 * unattached and call bind. bind takes rootView1 straight from the cast root, then finds the other
 * four views by id in order and throws a NullPointerException naming the first one absent.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class C004GalleryBlockType3ItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root, since findChildViewById never
   * returns the root itself.
   */
  @NonNull
  public final ConstraintLayout rootView1;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final ShapeableImageView galleryImg;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView playBtn;

  private C004GalleryBlockType3ItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootView1, @NonNull CustomTextView description,
      @NonNull ShapeableImageView galleryImg, @NonNull View overlay,
      @NonNull ImageView playBtn) {
    this.rootView = rootView;
    this.rootView1 = rootView1;
    this.description = description;
    this.galleryImg = galleryImg;
    this.overlay = overlay;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C004GalleryBlockType3ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C004GalleryBlockType3ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.c004_gallery_block_type_3_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C004GalleryBlockType3ItemsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException and produces no missing-view message.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gallery_img;
      // The view with id gallery_img must be a ShapeableImageView or a subclass; a plain ImageView
      // fails the assignment with ClassCastException.
      ShapeableImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      return new C004GalleryBlockType3ItemsBinding((ConstraintLayout) rootView, rootView1, description,
          galleryImg, overlay, playBtn);
    }
    // For a missing overlay, description and gallery_img were found and id still holds
    // R.id.overlay, so the message ends with id/overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
