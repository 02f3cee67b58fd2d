/*
 * Binds the circular_image_item layout to typed fields: inflate builds the view tree, and bind
 * finds each required child under the root and passes them to the private constructor. A binding
 * exists only if every required view was found, so callers can use its fields without null checks.
 * If a required view is missing, bind throws a NullPointerException that names the first missing
 * id.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CircularImageItemBinding implements ViewBinding {
  /**
   * Same object as containerLayout, since both come from the one root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CustomTextView name;

  private CircularImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView detail,
      @NonNull ShapeableImageView image, @NonNull CustomTextView name) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.detail = detail;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it still supplies layout params for the
    // root; the view is then added by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.circular_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as the container, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CircularImageItemBinding((ConstraintLayout) rootView, containerLayout, detail,
          image, name);
    }
    // Reached only through a break, so id holds the id whose lookup failed; e.g. with detail
    // present and image absent, the message names R.id.image and name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
