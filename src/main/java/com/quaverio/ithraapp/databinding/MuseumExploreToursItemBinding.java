/*
 * Binds the root and two image children of a tours list item into final fields, with the root also
 * serving as container. Both inflate overloads end in bind, which resolves the children in a fixed
 * order and either returns a fully populated instance or throws.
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

public final class MuseumExploreToursItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Filled from R.id.ic_360, an id whose name does not match the field's.
   */
  @NonNull
  public final ImageView icon360;

  @NonNull
  public final ShapeableImageView images;

  private MuseumExploreToursItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icon360,
      @NonNull ShapeableImageView images) {
    this.rootView = rootView;
    this.container = container;
    this.icon360 = icon360;
    this.images = images;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuseumExploreToursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuseumExploreToursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a null parent with attachToParent true
    // fails on addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.museum_explore_tours_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuseumExploreToursItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so the code after the block can report it; for
      // example, if both children are absent, only ic_360 is named because it is checked first.
      id = R.id.ic_360;
      ImageView icon360 = ViewBindings.findChildViewById(rootView, id);
      if (icon360 == null) {
        break missingId;
      }

      id = R.id.images;
      ShapeableImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      return new MuseumExploreToursItemBinding((ConstraintLayout) rootView, container, icon360,
          images);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
