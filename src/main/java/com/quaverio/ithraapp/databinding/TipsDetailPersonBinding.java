/*
 * Wraps the tips_detail_person layout, giving typed access to its title, description and image
 * views and to the root, exposed again as container. inflate creates the root and hands it to
 * bind. bind casts the root, then looks up the three children in order, and builds the instance
 * through the private constructor only if all are found. A missing child raises a
 * NullPointerException with its resource name.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class TipsDetailPersonBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Not found by id; bind casts the root, so this is the same object getRoot returns.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final CustomTextView descriptionText;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Private so instances come only from bind, which passes non-null views in this exact order.
   */
  private TipsDetailPersonBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull CustomTextView descriptionText,
      @NonNull ShapeableImageView image, @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionText = descriptionText;
    this.image = image;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the root rather than the parent, and is
    // added afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tips_detail_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsDetailPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CustomConstrainLayout throws
      // ClassCastException before any child is searched for.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.description;
      CustomTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TipsDetailPersonBinding((CustomConstrainLayout) rootView, container,
          descriptionText, image, titleText);
    }
    // Example: if description is found but image is not, id still holds R.id.image and the message
    // ends with id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
