/*
 * Declares the data-binding type for the filter_sticky_button layout and exposes two text views
 * and a layout. Callers get instances through the static inflate and bind overloads. These fill in
 * DataBindingUtil's default component when none is given, then use ViewDataBinding's helpers to
 * inflate or bind filter_sticky_button and return the binding class mapped to it.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public abstract class FilterStickyButtonBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView leftText;

  @NonNull
  public final CustomConstrainLayout stickyLayout;

  @NonNull
  public final CustomTextView rightText;

  /**
   * Protected for the data-binding subclass; the three views are stored as given, and the
   * remaining arguments go to ViewDataBinding.
   */
  protected FilterStickyButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView leftText, CustomConstrainLayout stickyLayout, CustomTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.stickyLayout = stickyLayout;
    this.rightText = rightText;
  }

  @NonNull
  public static FilterStickyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterStickyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterStickyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next method, always with
    // R.layout.filter_sticky_button. When no root is passed, the view is not attached.
    return inflateInternal(inflater, R.layout.filter_sticky_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterStickyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.filter_sticky_button, null, false, component);
  }

  public static FilterStickyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method receives the specified {@code component} instead of using an internal
   * {@code DataBindingComponent} implementation.
   */
  @Deprecated
  public static FilterStickyButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding mapped to this layout extends this class.
    return (FilterStickyButtonBinding)bind(component, view, R.layout.filter_sticky_button);
  }
}
