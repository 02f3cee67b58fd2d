/*
 * Binds the welcome logo layout through the data binding runtime rather than through direct
 * lookups. ViewDataBinding.bind and inflateInternal create the binding for welcome_component_logo,
 * which is then cast to this abstract type. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent().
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

public abstract class WelcomeLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, and keeps
   * logoImage as passed in by the subclass that calls this protected constructor.
   */
  protected WelcomeLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
  }

  public static WelcomeLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeLogoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WelcomeLogoBinding)ViewDataBinding.bind(component, view, R.layout.welcome_component_logo);
  }

  @NonNull
  public static WelcomeLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root is not attached to anything.
    return (WelcomeLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.welcome_component_logo, null, false, component);
  }

  @NonNull
  public static WelcomeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (WelcomeLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.welcome_component_logo, parent, attachToParent, component);
  }
}
