/*
 * Declares the data-binding base type for the image_header_tab_items layout, exposing its header
 * layout and header text as fields set by the constructor. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public abstract class ImageHeaderTabItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CustomTextView headerText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views are stored as given,
   * with no null checks here.
   */
  protected ImageHeaderTabItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, CustomTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.headerText = headerText;
  }

  @NonNull
  public static ImageHeaderTabItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageHeaderTabItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageHeaderTabItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed to this class; parent and
    // attachToParent are forwarded unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_header_tab_items, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ImageHeaderTabItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_header_tab_items, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout, and uses the default component.
   */
  public static ImageHeaderTabItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageHeaderTabItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result; the layout id tells the binding
    // machinery which layout the view came from.
    return (ImageHeaderTabItemsBinding)bind(component, view, R.layout.image_header_tab_items);
  }
}
