/*
 * Binds the item_tag layout. bind takes the ConstraintLayout root itself as container, then looks
 * up the tag chip and its tagBg image by id; the inflate overloads feed their inflated root into
 * bind. rootView and container are the same object.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Chip tag;

  @NonNull
  public final ShapeableImageView tagBg;

  private ItemTagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull Chip tag, @NonNull ShapeableImageView tagBg) {
    this.rootView = rootView;
    this.container = container;
    this.tag = tag;
    this.tagBg = tagBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching happens separately so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Cast, not looked up, because the child search never matches the root itself; any root type
      // other than ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tag;
      Chip tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag_bg;
      // Reached only once the chip is found, so if both views are missing the message names tag.
      ShapeableImageView tagBg = ViewBindings.findChildViewById(rootView, id);
      if (tagBg == null) {
        break missingId;
      }

      return new ItemTagBinding((ConstraintLayout) rootView, container, tag, tagBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
