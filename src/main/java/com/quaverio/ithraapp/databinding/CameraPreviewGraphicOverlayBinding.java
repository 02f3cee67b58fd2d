/*
 * Holds direct references to the views of the camera_preview_graphic_overlay layout, which are two
 * image views, two text views and a frame container, for use with data binding. The static methods
 * either inflate that layout or attach to a view that has already been inflated. Each shortcut
 * overload fills in DataBindingUtil's default component and forwards to a longer overload.
 * Inflation ends in ViewDataBinding's inflateInternal with this layout's id, and bind ends in
 * ViewDataBinding's bind. A concrete subclass supplies the found views through the protected
 * constructor.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public abstract class CameraPreviewGraphicOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Receives views that have already been found and only stores them; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected CameraPreviewGraphicOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage, FrameLayout container,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static CameraPreviewGraphicOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CameraPreviewGraphicOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraPreviewGraphicOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the layout id, so the binding returned is the one for camera_preview_graphic_overlay;
    // parent and attachToParent reach inflateInternal as given.
    return inflateInternal(inflater, R.layout.camera_preview_graphic_overlay, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CameraPreviewGraphicOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, the same as the one-argument form but with a
    // caller-chosen component.
    return inflateInternal(inflater, R.layout.camera_preview_graphic_overlay, null, false, component);
  }

  public static CameraPreviewGraphicOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPreviewGraphicOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind, so a view from another layout would not give
    // this type.
    return (CameraPreviewGraphicOverlayBinding)bind(component, view, R.layout.camera_preview_graphic_overlay);
  }
}
