/*
 * Binds control_generic_header_background, whose root is a NestedScrollView containing an
 * ImageView found by the control_generic_header_image id. inflate creates and optionally attaches
 * the tree, then bind casts the root and looks up the image, throwing if it is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class GenericHeaderBackgroundBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Points to the same NestedScrollView as rootView; bind fills it from the root cast, not from a
   * child lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView header;

  private GenericHeaderBackgroundBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull ImageView header) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.header = header;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericHeaderBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericHeaderBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs layout parameters, since attaching is done by addView
    // below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.control_generic_header_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericHeaderBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root of another type throws ClassCastException before the image
      // is searched for.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.control_generic_header_image;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new GenericHeaderBackgroundBinding((NestedScrollView) rootView, scrollView, header);
    }
    // Reached only when control_generic_header_image is absent, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
