/*
 * Binds layout recycler_view_amenity to three typed fields: a RelativeLayout root, a TextView with
 * id galleryIdHor1 and an ImageView with id galleryImgHor1. inflate builds the tree and passes it
 * to bind. bind throws a NullPointerException naming the first of the two children it cannot find,
 * and otherwise returns the binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaverio.ithraapp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerViewAmenityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * A TextView bound to id galleryIdHor1; the field name and the id differ.
   */
  @NonNull
  public final TextView galleryId;

  @NonNull
  public final ImageView galleryImage;

  private RecyclerViewAmenityBinding(@NonNull RelativeLayout root, @NonNull TextView galleryId,
      @NonNull ImageView galleryImage) {
    this.root = root;
    this.galleryId = galleryId;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerViewAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params without attaching; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewAmenityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Setting id before each lookup lets the break report the child that was missing. For example,
    // if galleryIdHor1 is found but galleryImgHor1 is not, the message names galleryImgHor1.
    missingId: {
      id = R.id.galleryIdHor1;
      TextView galleryId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (galleryId == null) {
        break missingId;
      }

      id = R.id.galleryImgHor1;
      ImageView galleryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a RelativeLayout
      // throws ClassCastException only once both children are found. No second field holds the
      // root.
      return new RecyclerViewAmenityBinding((RelativeLayout) rootView, galleryId, galleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
