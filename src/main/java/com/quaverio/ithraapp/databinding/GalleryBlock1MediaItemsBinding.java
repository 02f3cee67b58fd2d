/*
 * Binds one gallery media item layout, a ConstraintLayout root holding a ShapeableImageView, a
 * play button ImageView, a CustomTextView title and a plain View. bind casts the root first, then
 * resolves the four child ids in a fixed order. It either returns a binding with every field set
 * or throws, naming the first id that was not found. The root appears twice, as getRoot and as
 * rootContainer.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class GalleryBlock1MediaItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ShapeableImageView galleryImg;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final View view3;

  private GalleryBlock1MediaItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull ShapeableImageView galleryImg,
      @NonNull ImageView playBtn, @NonNull CustomTextView title, @NonNull View view3) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.galleryImg = galleryImg;
    this.playBtn = playBtn;
    this.title = title;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBlock1MediaItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBlock1MediaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters. Attaching is a separate addView, which fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_block1_media_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBlock1MediaItemsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong class fails with
      // ClassCastException even when children are also absent.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.gallery_img;
      ShapeableImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 is held as a plain View, so any view class with this id is accepted and only its
      // absence stops the bind.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new GalleryBlock1MediaItemsBinding((ConstraintLayout) rootView, rootContainer,
          galleryImg, playBtn, title, view3);
    }
    // id still holds the lookup that failed. For example, if gallery_img and play_btn were found
    // but title was not, the message names the title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
