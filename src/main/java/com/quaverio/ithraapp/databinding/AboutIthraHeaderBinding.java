/*
 * Connects the about_ithra_header layout to the data binding library and exposes its label, image,
 * subtitle and container views as final fields. Each inflate overload without a component argument
 * passes DataBindingUtil's default component to a component-taking overload. That overload
 * inflates R.layout.about_ithra_header through ViewDataBinding.inflateInternal and casts the
 * result to this type. bind does the same for a view that has already been inflated.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AboutIthraHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomConstrainLayout container;

  /**
   * The four child views arrive already resolved; _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding, which owns the root and the binding state.
   */
  protected AboutIthraHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ShapeableImageView image, CustomTextView subtitle,
      CustomConstrainLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.image = image;
    this.subtitle = subtitle;
    this.container = container;
  }

  @NonNull
  public static AboutIthraHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutIthraHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutIthraHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves the layout id to a concrete binding, and the cast to this type succeeds
    // only if that binding is a subclass of it.
    return (AboutIthraHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.about_ithra_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutIthraHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the inflated
    // root gets no parent layout params and is left detached.
    return (AboutIthraHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.about_ithra_header, null, false, component);
  }

  public static AboutIthraHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutIthraHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the existing view as the layout root instead of inflating; the layout id tells the
    // library which binding to create for it.
    return (AboutIthraHeaderBinding) ViewDataBinding.bind(component, view,
        R.layout.about_ithra_header);
  }
}
