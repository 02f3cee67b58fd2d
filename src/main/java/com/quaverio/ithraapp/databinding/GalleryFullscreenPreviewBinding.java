/*
 * Binds the prog_gallery_fullscreen_preview layout: a RelativeLayout root holding a zoomable
 * PhotoView and a save-image row with its text. inflate builds the view tree and passes it to
 * bind. bind resolves the three children by id in a fixed order and returns a holder with final
 * fields that callers read directly.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class GalleryFullscreenPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final PhotoView imagePreview;

  @NonNull
  public final RelativeLayout saveImageLayout;

  @NonNull
  public final TextView saveImageText;

  private GalleryFullscreenPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull PhotoView imagePreview,
      @NonNull RelativeLayout saveImageLayout, @NonNull TextView saveImageText) {
    this.rootView = rootView;
    this.container = container;
    this.imagePreview = imagePreview;
    this.saveImageLayout = saveImageLayout;
    this.saveImageText = saveImageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment is done separately by addView,
    // so the method still returns a binding of the inflated view.
    View root = inflater.inflate(R.layout.prog_gallery_fullscreen_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFullscreenPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails at once with
      // ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.image_preview;
      // findChildViewById searches below the root; a null result breaks out with id still holding
      // R.id.image_preview, which the message then names.
      PhotoView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.save_image_rl;
      RelativeLayout saveImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveImageLayout == null) {
        break missingId;
      }

      id = R.id.save_image_textview;
      TextView saveImageText = ViewBindings.findChildViewById(rootView, id);
      if (saveImageText == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, so every @NonNull field is filled.
      return new GalleryFullscreenPreviewBinding((RelativeLayout) rootView, container, imagePreview,
          saveImageLayout, saveImageText);
    }
    // Resolves the id left by the failed lookup into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
