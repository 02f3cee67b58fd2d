/*
 * Declares the data-binding holder for the side menu layout, keeping its six child views as final
 * fields set once by the protected constructor. Unlike the other holders here it extends
 * ViewDataBinding, so inflation and binding go through ViewDataBinding.inflateInternal and bind
 * with R.layout.side_menu and a binding component. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so those paths use whatever component is set as the
 * default there.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SideMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel carousel;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView imageOverlay;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its per-field observer storage from
   * it; the view arguments are stored as given, without null checks.
   */
  protected SideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ShapeableImageView shapeImage, CustomConstrainLayout container,
      VerticalCarousel carousel, MotionLayout motionLayout, ImageView imageOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.shapeImage = shapeImage;
    this.container = container;
    this.carousel = carousel;
    this.motionLayout = motionLayout;
    this.imageOverlay = imageOverlay;
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal is generic, so the declared return type fixes the binding type here without
    // an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu, null, false, component);
  }

  public static SideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the given layout id, which is
    // why the result is cast to this type.
    return (SideMenuBinding)bind(component, view, R.layout.side_menu);
  }
}
