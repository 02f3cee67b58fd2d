/*
 * Binds gallery_block_type1, a CustomConstrainLayout root holding one HorizontalCarousel; inflate
 * feeds bind, which returns the binding or throws NullPointerException naming images_list when
 * that child is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class GalleryBlockType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel imagesList;

  private GalleryBlockType1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel imagesList) {
    this.rootView = rootView;
    this.container = container;
    this.imagesList = imagesList;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the explicit addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_block_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBlockType1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as container; this cast runs before any lookup, so a root of another class
      // fails with ClassCastException even when images_list exists.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.images_list;
      HorizontalCarousel imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      return new GalleryBlockType1Binding((CustomConstrainLayout) rootView, container, imagesList);
    }
    // Only a failed images_list lookup can reach this line, since it is the only lookup that
    // breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
