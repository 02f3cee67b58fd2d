/*
 * Holds the menu text view (a CustomTextView) and the icon ImageView of the control_menu_items
 * layout for data binding. Every inflate and bind overload follows one chain. Overloads without a
 * component fill in DataBindingUtil's default component, and then ViewDataBinding's
 * inflateInternal or bind receives the control_menu_items layout id. Subclasses pass the found
 * views through the protected constructor.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public abstract class ControlMenuItemsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView menuText;

  @NonNull
  public final ImageView menuIcon;

  /**
   * Stores the two views it is given; the count of local fields goes to ViewDataBinding unchanged.
   */
  protected ControlMenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView menuText, ImageView menuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuText = menuText;
    this.menuIcon = menuIcon;
  }

  @NonNull
  public static ControlMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.control_menu_items, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ControlMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToParent false, so the new root is never added to any hierarchy
    // here.
    return inflateInternal(inflater, R.layout.control_menu_items, null, false, component);
  }

  public static ControlMenuItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlMenuItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of control_menu_items.
    return (ControlMenuItemsBinding)bind(component, view, R.layout.control_menu_items);
  }
}
