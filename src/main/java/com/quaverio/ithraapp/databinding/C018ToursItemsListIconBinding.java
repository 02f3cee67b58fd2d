/*
 * Binds the tour icon list item by inflating its layout or accepting an existing root, then
 * locating its single image view so callers get non-null typed references.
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

public final class C018ToursItemsListIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView tourImage;

  private C018ToursItemsListIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView tourImage) {
    this.rootView = rootView;
    this.container = container;
    this.tourImage = tourImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C018ToursItemsListIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C018ToursItemsListIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout params while attachToRoot stays false. The
    // manual addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.c018_tours_items_list_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C018ToursItemsListIconBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // iv_tour is the only lookup, so a failure here always reports that id.
    missingId: {
      id = R.id.iv_tour;
      ShapeableImageView tourImage = ViewBindings.findChildViewById(rootView, id);
      if (tourImage == null) {
        break missingId;
      }

      // container is the root view itself, so container and getRoot() return the same object, and
      // the root must be a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new C018ToursItemsListIconBinding((ConstraintLayout) rootView, container, tourImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
