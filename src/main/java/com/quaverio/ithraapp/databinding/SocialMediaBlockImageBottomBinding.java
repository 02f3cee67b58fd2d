/*
 * Binds the s011_social_media_block_image_bottom layout, a LinearLayout root holding three
 * ShapeableImageViews, to typed fields. The inflate overloads inflate that layout and call bind.
 * bind takes the root itself as container, then requires image1, image2 and image3 in that order,
 * and otherwise throws with the first missing id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SocialMediaBlockImageBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts the root instead of looking this view up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  private SocialMediaBlockImageBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ShapeableImageView image1,
      @NonNull ShapeableImageView image2, @NonNull ShapeableImageView image3) {
    this.rootView = rootView;
    this.container = container;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaBlockImageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaBlockImageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.s011_social_media_block_image_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaBlockImageBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails at once with
      // ClassCastException instead of a missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image1;
      ShapeableImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ShapeableImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // container and rootView are the same instance, passed twice, so getRoot() and container
      // return one view.
      return new SocialMediaBlockImageBottomBinding((LinearLayout) rootView, container, image1,
          image2, image3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
