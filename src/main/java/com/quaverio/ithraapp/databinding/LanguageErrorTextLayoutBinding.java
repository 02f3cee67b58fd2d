/*
 * Wraps the language_error_text_layout layout through the data-binding runtime and exposes its
 * single TextView as errorText. Every inflate and bind overload funnels into the deprecated
 * variants that take a component, which ask ViewDataBinding to build the instance for that layout
 * ID; the overloads without a component fill in DataBindingUtil's default component.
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

public abstract class LanguageErrorTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  /**
   * Called with the component, root view and local field count that ViewDataBinding needs, plus
   * the error TextView already located in that root.
   */
  protected LanguageErrorTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
  }

  @NonNull
  public static LanguageErrorTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument deprecated overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageErrorTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageErrorTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.language_error_text_layout,
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LanguageErrorTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.language_error_text_layout,
      null, false, component);
  }

  public static LanguageErrorTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageErrorTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning a binding of this type for this layout ID; a view
    // inflated from a different layout would make it fail with ClassCastException.
    return (LanguageErrorTextLayoutBinding) ViewDataBinding.bind(component, view,
      R.layout.language_error_text_layout);
  }
}
