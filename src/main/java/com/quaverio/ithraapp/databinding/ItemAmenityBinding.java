/*
 * Binds a small amenity item layout with a LinearLayout root that contains a FrameLayout with id
 * root, an ImageView and a name TextView. Inflation delegates to bind, which finds the three
 * children by id and throws, naming the first one missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ItemAmenityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amenityName;

  @NonNull
  public final ImageView image;

  /**
   * This is a child FrameLayout found by lookup under R.id.root. It is a different view from
   * rootView, the LinearLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootFrame;

  private ItemAmenityBinding(@NonNull LinearLayout rootView, @NonNull TextView amenityName,
      @NonNull ImageView image, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.amenityName = amenityName;
    this.image = image;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, with parent used for layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmenityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.amenityName;
      TextView amenityName = ViewBindings.findChildViewById(rootView, id);
      if (amenityName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // R.id.root is looked up among the children, so it must belong to a view inside the
      // LinearLayout, not to the LinearLayout itself.
      id = R.id.root;
      FrameLayout rootFrame = ViewBindings.findChildViewById(rootView, id);
      if (rootFrame == null) {
        break missingId;
      }

      return new ItemAmenityBinding((LinearLayout) rootView, amenityName, image, rootFrame);
    }
    // For example, if only the image were missing, amenityName passes and id is R.id.image at the
    // break. The message then ends with a name such as com.quaverio.ithraapp:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
