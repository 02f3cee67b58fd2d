/*
 * Binds the image slider item layout: a zoomable PhotoView, a play icon, a RelativeLayout and a
 * nested background video binding. bind resolves these from an existing tree in a fixed order,
 * building the nested BackgroundVideoBinding from its child before the other lookups. It throws
 * naming the first id that is absent. inflate creates the tree first and then calls bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemImageSliderBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Nested binding over the child found under R.id.background_video, not a plain view.
   */
  @NonNull
  public final BackgroundVideoBinding backgroundVideo;

  /**
   * Refers to the root itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final PhotoView itemImageSliderImage;

  @NonNull
  public final ImageView itemImageSliderPlay;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ItemImageSliderBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull BackgroundVideoBinding backgroundVideo,
      @NonNull CustomConstrainLayout contentLayout, @NonNull PhotoView itemImageSliderImage,
      @NonNull ImageView itemImageSliderPlay, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.backgroundVideo = backgroundVideo;
    this.contentLayout = contentLayout;
    this.itemImageSliderImage = itemImageSliderImage;
    this.itemImageSliderPlay = itemImageSliderPlay;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout params; attaching happens through addView, so
    // bind always receives the item's own root. A true attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the throw below report which view was missing;
      // the break skips every later lookup.
      id = R.id.background_video;
      View backgroundVideo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideo == null) {
        break missingId;
      }
      // If this nested bind throws, none of the later lookups run.
      BackgroundVideoBinding binding_backgroundVideo = BackgroundVideoBinding.bind(backgroundVideo);

      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.item_image_slider_image;
      PhotoView itemImageSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSliderImage == null) {
        break missingId;
      }

      id = R.id.item_image_slider_play;
      ImageView itemImageSliderPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSliderPlay == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ItemImageSliderBinding((CustomConstrainLayout) rootView, binding_backgroundVideo,
          contentLayout, itemImageSliderImage, itemImageSliderPlay, relativeLayout);
    }
    // Example: when background_video and item_image_slider_image are found but
    // item_image_slider_play is not, id holds R.id.item_image_slider_play, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
