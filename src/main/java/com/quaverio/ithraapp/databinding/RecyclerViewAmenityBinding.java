package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaverio.ithraapp.R;

/**
 * Binding for recycler_view_amenity: a RelativeLayout root holding a text view and an image view,
 * both required.
 */
public final class RecyclerViewAmenityBinding implements u2.c_2 {
  @d.l0_2
  private final RelativeLayout root;

  @d.l0_2
  public final TextView galleryId;

  @d.l0_2
  public final ImageView galleryImage;

  private RecyclerViewAmenityBinding(@d.l0_2 RelativeLayout root, @d.l0_2 TextView galleryId,
      @d.l0_2 ImageView galleryImage) {
    this.root = root;
    this.galleryId = galleryId;
    this.galleryImage = galleryImage;
  }

  @Override
  @d.l0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @d.l0_2
  public static RecyclerViewAmenityBinding inflate(@d.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.l0_2
  public static RecyclerViewAmenityBinding inflate(@d.l0_2 LayoutInflater inflater,
      @d.n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.l0_2
  public static RecyclerViewAmenityBinding bind(@d.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The galleryIdHor1 and galleryImgHor1 ids map to the galleryId and galleryImage fields.
      id = R.ViewIds.galleryIdHor1;
      TextView galleryId = (TextView) u2.d_2.a(rootView, id);
      if (galleryId == null) {
        break missingId;
      }

      id = R.ViewIds.galleryImgHor1;
      ImageView galleryImage = (ImageView) u2.d_2.a(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both children are found.
      return new RecyclerViewAmenityBinding((RelativeLayout) rootView, galleryId, galleryImage);
    }
    // Reports only the first child not found, in lookup order: galleryIdHor1 before
    // galleryImgHor1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
