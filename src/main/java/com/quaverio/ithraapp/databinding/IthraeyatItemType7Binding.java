/*
 * Binds ithraeyat_item_type7, a CustomConstrainLayout root holding date, description and title
 * text views and a ShapeableImageView. Both inflate overloads inflate the layout detached,
 * optionally add it to the parent, and hand the root to bind. bind looks up the children in the
 * order date, description, gallery_img, title. It returns a binding only when all four are found,
 * and otherwise reports the first missing id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IthraeyatItemType7Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  /**
   * A Material ShapeableImageView, found under the id gallery_img.
   */
  @NonNull
  public final ShapeableImageView galleryImage;

  @NonNull
  public final TextView titleText;

  private IthraeyatItemType7Binding(@NonNull CustomConstrainLayout rootLayout,
      @NonNull TextView dateText, @NonNull TextView descriptionText,
      @NonNull ShapeableImageView galleryImage, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.galleryImage = galleryImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IthraeyatItemType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IthraeyatItemType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the item root, which bind expects. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ithraeyat_item_type7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IthraeyatItemType7Binding bind(@NonNull View rootView) {
    // The id of the first missing view is reported after leaving the block.
    int id;
    // Lookups run in order, and the first null one leaves the block with id set to it. For
    // example, if description and title are both absent, the message names description.
    missingId: {
      id = R.id.date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.gallery_img;
      ShapeableImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a
      // CustomConstrainLayout.
      return new IthraeyatItemType7Binding((CustomConstrainLayout) rootView, dateText,
          descriptionText, galleryImage, titleText);
    }
    // The numeric id is converted to its full resource name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
