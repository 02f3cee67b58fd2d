/*
 * Binds the slider item layout, a ConstraintLayout root with three required ShapeableImageView
 * children: border, media and play_icon. Unlike most bindings here it keeps no container field, so
 * the root is reachable only through getRoot. Inflation goes through bind, which resolves the
 * children in order and throws a NullPointerException naming the first id it cannot find.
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

public final class SliderItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView border;

  @NonNull
  public final ShapeableImageView media;

  @NonNull
  public final ShapeableImageView playIcon;

  private SliderItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView border, @NonNull ShapeableImageView media,
      @NonNull ShapeableImageView playIcon) {
    this.rootView = rootView;
    this.border = border;
    this.media = media;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is created without parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.border;
      // findChildViewById returns whatever view type the caller asks for. If the view under this
      // id is not a ShapeableImageView, the assignment fails with ClassCastException instead of
      // returning null.
      ShapeableImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.media;
      ShapeableImageView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ShapeableImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // The root cast is checked last, after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception.
      return new SliderItemsBinding((ConstraintLayout) rootView, border, media, playIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
