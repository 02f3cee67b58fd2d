/*
 * Declares a data-binding type for the page_nav_block_item layout, with its nav container and text
 * as fields. It leaves the implementation to whatever ViewDataBinding supplies for that layout id.
 * Every inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PageNavBlockItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final CustomTextView navText;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The subclass that calls this
   * constructor sets the two view fields from the inflated hierarchy.
   */
  protected PageNavBlockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout navLayout, CustomTextView navText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navLayout = navLayout;
    this.navText = navText;
  }

  @NonNull
  public static PageNavBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageNavBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageNavBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attachToRoot goes straight to the data-binding
    // inflater, which handles attaching itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_nav_block_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageNavBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_nav_block_item, null, false, component);
  }

  public static PageNavBlockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNavBlockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id, and the cast narrows
    // it to this type.
    return (PageNavBlockItemBinding)ViewDataBinding.bind(component, view, R.layout.page_nav_block_item);
  }
}
