/*
 * Holds typed references to the views of news_detail_image_block: a description text, a shaped
 * gallery image, an overlay view and a play button under a ConstraintLayout root. inflate builds
 * the layout and defers to bind. bind looks up the four children in order and throws with the name
 * of the first one that is missing.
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

public final class NewsDetailImageBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final ShapeableImageView galleryImg;

  @NonNull
  public final View overlay;

  /**
   * Same object as the root returned by getRoot, exposed as a public field for callers that need
   * the ConstraintLayout directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView playBtn;

  private NewsDetailImageBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView description, @NonNull ShapeableImageView galleryImg,
      @NonNull View overlay, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView playBtn) {
    this.rootView = rootView;
    this.description = description;
    this.galleryImg = galleryImg;
    this.overlay = overlay;
    this.rootLayout = rootLayout;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailImageBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailImageBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_detail_image_block, parent, false);
    // A null parent together with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailImageBlockBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before missing children are checked; the second cast in the constructor
    // call then cannot fail.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Field galleryImg maps to ID gallery_img, and playBtn below maps to play_btn.
      id = R.id.gallery_img;
      ShapeableImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // Both rootView and rootLayout refer to the same view here.
      return new NewsDetailImageBlockBinding((ConstraintLayout) rootView, description, galleryImg,
          overlay, rootLayout, playBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
