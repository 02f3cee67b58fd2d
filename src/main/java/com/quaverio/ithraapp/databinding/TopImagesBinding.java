/*
 * Wraps the s011_social_media_block_image_top layout, a LinearLayout holding three
 * ShapeableImageView children. inflate creates the tree and delegates to bind. bind casts the
 * root, then finds image1, image2 and image3 by ID in turn. It returns the binding when all three
 * exist and otherwise throws NullPointerException naming the first missing ID.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class TopImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The same object as root; bind stores the one cast view in both fields.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  private TopImagesBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootLayout,
      @NonNull ShapeableImageView image1, @NonNull ShapeableImageView image2,
      @NonNull ShapeableImageView image3) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params without
    // attaching it. Attaching is done below, on request.
    View root = inflater.inflate(R.layout.s011_social_media_block_image_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast precedes the lookups, so a non-LinearLayout root fails with ClassCastException
      // before any child is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // id is assigned before each search. If image2 were missing, the break would leave id at
      // image2, and image3 would not be searched.
      id = R.id.image1;
      ShapeableImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ShapeableImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // Reached only once all three images are found, in the order image1, image2, image3.
      return new TopImagesBinding((LinearLayout) rootView, rootLayout, image1, image2, image3);
    }
    // The error message carries the resource name of the ID whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
