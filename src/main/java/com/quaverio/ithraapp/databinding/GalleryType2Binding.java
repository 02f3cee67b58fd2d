/*
 * Binds the c004_gallery_type_2_items layout to typed fields: a ConstraintLayout root with an
 * image, a play button and a media count label. bind casts the root first, then requires image,
 * play_btn and tv_media_count in that order. It builds the binding only when all three exist, and
 * otherwise names the first absent one in a NullPointerException. The layout field is the root
 * itself.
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

public final class GalleryType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final CustomTextView mediaCount;

  private GalleryType2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull ShapeableImageView image, @NonNull ImageView playButton,
      @NonNull CustomTextView mediaCount) {
    this.rootView = rootView;
    this.layout = layout;
    this.image = image;
    this.playButton = playButton;
    this.mediaCount = mediaCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryType2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to resolve against, so
    // callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the ConstraintLayout that bind casts; adding it to
    // parent is done separately below.
    View root = inflater.inflate(R.layout.c004_gallery_type_2_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryType2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.tv_media_count;
      CustomTextView mediaCount = ViewBindings.findChildViewById(rootView, id);
      if (mediaCount == null) {
        break missingId;
      }

      return new GalleryType2Binding((ConstraintLayout) rootView, layout, image, playButton,
          mediaCount);
    }
    // The name comes from the root's Resources and reflects whichever id was last assigned when
    // the block broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
