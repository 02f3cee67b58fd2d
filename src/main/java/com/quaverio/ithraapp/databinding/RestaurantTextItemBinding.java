/*
 * Declares the data-binding type for the restaurant text item layout and exposes its single
 * TextView. The inflate and bind overloads without a component argument supply DataBindingUtil's
 * default component. They forward to the deprecated overloads, which call ViewDataBinding to
 * create the concrete subclass for the layout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public abstract class RestaurantTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected RestaurantTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static RestaurantTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestaurantTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, binds it through
    // the component and returns the typed binding without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_restaurant_text_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RestaurantTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_restaurant_text_item, null, false, component);
  }

  public static RestaurantTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed. It expects view to be the
    // root of control_restaurant_text_item.
    return (RestaurantTextItemBinding)ViewDataBinding.bind(component, view, R.layout.control_restaurant_text_item);
  }
}
