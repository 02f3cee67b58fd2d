/*
 * Binds the text_partners_item layout, whose root ConstraintLayout serves as both getRoot and the
 * layout field, plus one ShapeableImageView. inflate builds the tree, and bind checks only for the
 * image, throwing with its id if it is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class TextPartnersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeableImageView galleryImg;

  private TextPartnersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ShapeableImageView galleryImg) {
    this.rootView = rootView;
    this.layout = layout;
    this.galleryImg = galleryImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPartnersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPartnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.text_partners_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPartnersItemBinding bind(@NonNull View rootView) {
    // The root itself becomes the layout field and is cast before any lookup, so a root of another
    // type throws ClassCastException even if gallery_img exists.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      ShapeableImageView galleryImg = ViewBindings.findChildViewById(rootView, R.id.gallery_img);
      if (galleryImg == null) {
        // Setting id only here satisfies definite assignment, since the throw below is reached
        // only through this break.
        id = R.id.gallery_img;
        break missingId;
      }

      return new TextPartnersItemBinding((ConstraintLayout) rootView, layout, galleryImg);
    }
    // The message names the resource, for example com.quaverio.ithraapp:id/gallery_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
