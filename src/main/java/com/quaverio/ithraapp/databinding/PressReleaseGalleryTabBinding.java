/*
 * Binds the tab_press_release_gallery layout: a RelativeLayout root holding a text tab and an
 * image. inflate builds the view tree and passes it to bind. bind looks up the text first and the
 * image second, stops at the first one missing, and throws with that id's resource name. Otherwise
 * it returns a binding that holds the root and both children.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class PressReleaseGalleryTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView galleryTab;

  @NonNull
  public final ImageView imageView;

  private PressReleaseGalleryTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView galleryTab, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.galleryTab = galleryTab;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PressReleaseGalleryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PressReleaseGalleryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only to get fitting layout params; attaching happens
    // below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_press_release_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PressReleaseGalleryTabBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the text view is found but the image is not,
    // the message names press_release_imageview.
    missingId: {
      id = R.id.press_release_gallery_tab_textView;
      TextView galleryTab = ViewBindings.findChildViewById(rootView, id);
      if (galleryTab == null) {
        break missingId;
      }

      id = R.id.press_release_imageview;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view message.
      return new PressReleaseGalleryTabBinding((RelativeLayout) rootView, galleryTab, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
