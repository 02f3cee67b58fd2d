/*
 * Declares the data-binding type for the control_tag layout and exposes its Chip. Concrete
 * instances come from ViewDataBinding's helpers, which inflate or bind that layout and return the
 * binding class mapped to it. The overloads that take no component fill in DataBindingUtil's
 * default component and then end in the two deprecated methods.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.google.android.material.chip.Chip;

public abstract class ControlTagBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  /**
   * Protected, so only a data-binding subclass can build it; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ControlTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static ControlTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.control_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ControlTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.control_tag, null, false, component);
  }

  public static ControlTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method receives the specified {@code component} instead of using an internal
   * {@code DataBindingComponent} implementation.
   */
  @Deprecated
  public static ControlTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding class mapped to R.layout.control_tag,
    // which extends this type.
    return (ControlTagBinding)bind(component, view, R.layout.control_tag);
  }
}
