/*
 * Exposes the two image views of the control_menu_nav layout through the data-binding library
 * rather than plain view lookups. Every static entry point ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come back from those
 * library calls and are cast to this type.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public abstract class ControlMenuNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * _localFieldCount goes to the superclass unchanged. Both images are stored as given, with no
   * null check.
   */
  protected ControlMenuNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @Deprecated
  public static ControlMenuNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a ControlMenuNavBinding for this layout id.
    return (ControlMenuNavBinding)bind(component, view, R.layout.control_menu_nav);
  }

  @NonNull
  public static ControlMenuNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlMenuNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlMenuNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlMenuNavBinding>inflateInternal(inflater, R.layout.control_menu_nav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ControlMenuNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<ControlMenuNavBinding>inflateInternal(inflater, R.layout.control_menu_nav, null, false, component);
  }

  public static ControlMenuNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
