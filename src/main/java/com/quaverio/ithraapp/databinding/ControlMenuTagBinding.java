/*
 * Declares the abstract data-binding type for the control_menu_tag layout. Every factory method
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the library returns an
 * instance of a concrete subclass. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ControlMenuTagBinding extends ViewDataBinding {
  /**
   * Forwards the binding component, the root view and the count of observed local fields to
   * ViewDataBinding; only subclasses can call it.
   */
  protected ControlMenuTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ControlMenuTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlMenuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlMenuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, while root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ControlMenuTagBinding>inflateInternal(inflater, R.layout.control_menu_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ControlMenuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControlMenuTagBinding>inflateInternal(inflater, R.layout.control_menu_tag, null, false, component);
  }

  public static ControlMenuTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlMenuTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's binding for this layout is a ControlMenuTagBinding subclass.
    return (ControlMenuTagBinding)bind(component, view, R.layout.control_menu_tag);
  }
}
