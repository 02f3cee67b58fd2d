/*
 * Abstract data binding for the header block layout, exposing its root, thumbnail and title views
 * as final fields filled by a subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.m008_header_block_type1, and bind ends in
 * ViewDataBinding.bind. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public abstract class M008HeaderBlockType1Binding extends ViewDataBinding {
  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CustomTextView titleText;

  /**
   * _localFieldCount tells the base class how many observable fields to track; subclasses pass the
   * view references already resolved from the layout.
   */
  protected M008HeaderBlockType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstrainLayout rootLayout, ImageView thumbnail, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
  }

  @NonNull
  public static M008HeaderBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static M008HeaderBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static M008HeaderBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is whichever binding the data binding library maps to this layout; attachToRoot
    // true adds the inflated view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.m008_header_block_type1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static M008HeaderBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.m008_header_block_type1, null, false, component);
  }

  public static M008HeaderBlockType1Binding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static M008HeaderBlockType1Binding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the library produced a binding
    // of this type for it.
    return (M008HeaderBlockType1Binding)ViewDataBinding.bind(component, view, R.layout.m008_header_block_type1);
  }
}
