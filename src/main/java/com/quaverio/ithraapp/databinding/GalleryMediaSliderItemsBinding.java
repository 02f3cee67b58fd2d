/*
 * Binds the gallery media slider item layout. Its ConstraintLayout root holds a HorizontalCarousel
 * of images wrapped in a NestedScrollableHost, a VerticalCarousel of text, title and description
 * TextViews, a play ImageView, and a VideoView inside a CardView. Inflation hands the root to
 * bind, which resolves the eight children by id in declaration order. The binding is constructed
 * only when none is missing; otherwise bind throws with the resource name of the first absent id.
 * rootView and rootLayout refer to the same ConstraintLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.NestedScrollableHost;

public final class GalleryMediaSliderItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HorizontalCarousel imagesList;

  @NonNull
  public final NestedScrollableHost imagesListNshost;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final VerticalCarousel textList;

  @NonNull
  public final TextView textdescription;

  @NonNull
  public final TextView titleGallery;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final CardView videoViewContainer;

  private GalleryMediaSliderItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull HorizontalCarousel imagesList,
      @NonNull NestedScrollableHost imagesListNshost, @NonNull ImageView playBtn,
      @NonNull VerticalCarousel textList, @NonNull TextView textdescription,
      @NonNull TextView titleGallery, @NonNull VideoView videoView,
      @NonNull CardView videoViewContainer) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.imagesList = imagesList;
    this.imagesListNshost = imagesListNshost;
    this.playBtn = playBtn;
    this.textList = textList;
    this.textdescription = textdescription;
    this.titleGallery = titleGallery;
    this.videoView = videoView;
    this.videoViewContainer = videoViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryMediaSliderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryMediaSliderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns the layout root, not parent, while
    // parent still supplies its layout params. Attaching by hand needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_media_slider_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryMediaSliderItemsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast cannot break out of the block, so id is always assigned before any break. A root
      // of the wrong type throws ClassCastException instead of reaching the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.images_list;
      HorizontalCarousel imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      id = R.id.images_list_nshost;
      NestedScrollableHost imagesListNshost = ViewBindings.findChildViewById(rootView, id);
      if (imagesListNshost == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.text_list;
      VerticalCarousel textList = ViewBindings.findChildViewById(rootView, id);
      if (textList == null) {
        break missingId;
      }

      id = R.id.textdescription;
      TextView textdescription = ViewBindings.findChildViewById(rootView, id);
      if (textdescription == null) {
        break missingId;
      }

      id = R.id.titleGallery;
      TextView titleGallery = ViewBindings.findChildViewById(rootView, id);
      if (titleGallery == null) {
        break missingId;
      }

      // The VideoView and its CardView container are separate required ids, so a layout that
      // carries only one of them fails bind.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view_container;
      CardView videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      // Eight found children plus the root, passed twice, make up the ten constructor arguments.
      return new GalleryMediaSliderItemsBinding((ConstraintLayout) rootView, rootLayout, imagesList,
          imagesListNshost, playBtn, textList, textdescription, titleGallery, videoView,
          videoViewContainer);
    }
    // For example, if play_btn were missing, images_list and images_list_nshost pass and id is
    // R.id.play_btn at the break. The later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
