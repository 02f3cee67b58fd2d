/*
 * Data-binding base for the control_text layout, holding its two text views and its RelativeLayout
 * container. Every inflate and bind overload passes the R.layout.control_text id into
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component, so the app-wide default component applies unless a caller supplies its own.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public abstract class ControlTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final RelativeLayout container;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * local fields from it.
   */
  protected ControlTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.container = container;
  }

  @NonNull
  public static ControlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ControlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal does the attaching to the parent itself. It does not inflate unattached and
    // call addView the way the view-binding classes do.
    return ViewDataBinding.<ControlTextBinding>inflateInternal(inflater, R.layout.control_text,
      parent, attachToParent, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ControlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControlTextBinding>inflateInternal(inflater, R.layout.control_text,
      null, false, component);
  }

  public static ControlTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ControlTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for control_text and returns it typed as
    // ViewDataBinding, which is why the result is cast.
    return (ControlTextBinding)bind(component, view, R.layout.control_text);
  }
}
