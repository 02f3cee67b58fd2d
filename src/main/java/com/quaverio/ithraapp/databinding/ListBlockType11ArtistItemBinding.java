/*
 * Binds the list_block_type11_artist_item layout, holding its detail, image and name children.
 * bind casts the root, then looks up the three children in that order and throws
 * NullPointerException naming the first missing id. inflate creates the view tree and always
 * returns through bind. The root ConstraintLayout is stored twice, as getRoot() and as container.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListBlockType11ArtistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as the root; no child lookup fills it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView detail;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CustomTextView name;

  private ListBlockType11ArtistItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull CustomTextView detail,
      @NonNull ShapeableImageView image, @NonNull CustomTextView name) {
    this.root = root;
    this.container = container;
    this.detail = detail;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListBlockType11ArtistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockType11ArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the parent only shapes the layout params; the separate
    // addView decides attachment.
    View root = inflater.inflate(R.layout.list_block_type11_artist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockType11ArtistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // id is assigned before each search, so a break leaves the missing child's id. For example,
      // with detail and image present but name absent, the message names R.id.name.
      id = R.id.detail;
      CustomTextView detail = ViewBindings.findChildViewById(rootView, id);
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

      // root is passed twice and fills both the root and container parameters.
      return new ListBlockType11ArtistItemBinding(root, root, detail, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
