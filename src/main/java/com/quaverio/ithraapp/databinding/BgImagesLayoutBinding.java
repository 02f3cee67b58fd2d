/*
 * Wraps the views of the bg_images_layout resource, a MotionLayout root holding one ImageView, as
 * typed fields. Callers either inflate the layout, which hands the new root to bind, or call bind
 * on a root they already have; bind checks that the child exists and then builds the immutable
 * holder.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class BgImagesLayoutBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView imageView;

  private BgImagesLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout motionLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.motionLayout = motionLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root's XML attributes
    // without adding it. The add happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.bg_images_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgImagesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a MotionLayout fails here with ClassCastException before any child
      // lookup, and the same object becomes both motionLayout and the root.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new BgImagesLayoutBinding((MotionLayout) rootView, motionLayout, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
