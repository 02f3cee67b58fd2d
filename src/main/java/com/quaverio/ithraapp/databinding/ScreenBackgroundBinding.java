/*
 * Binds the screen background layout, a NestedScrollView root with one header image, to typed
 * fields. With only the image to look up, bind checks it directly and throws on the spot instead
 * of using a labelled block.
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

public final class ScreenBackgroundBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView; bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView controlGenericHeaderImage;

  private ScreenBackgroundBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView,
      @NonNull ImageView controlGenericHeaderImage) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.controlGenericHeaderImage = controlGenericHeaderImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the scroll view itself for bind; attaching is done separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBackgroundBinding bind(@NonNull View rootView) {
    NestedScrollView scrollView = (NestedScrollView) rootView;

    int id = R.id.control_generic_header_image;
    ImageView controlGenericHeaderImage = ViewBindings.findChildViewById(rootView, id);
    // A missing image is reported by its full resource name through a NullPointerException instead
    // of leaving the field null.
    if (controlGenericHeaderImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ScreenBackgroundBinding(scrollView, scrollView, controlGenericHeaderImage);
  }
}
