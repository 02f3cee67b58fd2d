/*
 * Exposes the item_more layout as a data-binding object holding one TextView, moreText. Every
 * inflate and bind overload ends in ViewDataBinding's internal inflate or bind for
 * R.layout.item_more. The overloads without a component parameter supply DataBindingUtil's default
 * component.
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

/**
 * Abstract: the concrete instance is produced by the data-binding library for this layout and
 * returned as this type.
 */
public abstract class ItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreText;

  protected ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreText = moreText;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_more, null, false, component);
  }

  public static ItemMoreBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result, so view must be the root of an inflated
    // item_more layout.
    return (ItemMoreBinding)ViewDataBinding.bind(component, view, R.layout.item_more);
  }
}
