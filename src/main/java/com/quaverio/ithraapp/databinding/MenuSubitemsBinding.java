/*
 * Declares the data-binding holder for menu_subitems, exposing its root ConstraintLayout, a
 * VerticalCarousel and a text view. Instances come only from the static overloads: the shorter
 * forms fill in DataBindingUtil's default component and delegate to the deprecated forms, which
 * call ViewDataBinding.inflateInternal with the layout ID, or ViewDataBinding.bind for an already
 * inflated view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public abstract class MenuSubitemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final VerticalCarousel carousel;

  @NonNull
  public final TextView subitemsText;

  /**
   * Three view references are fixed at construction; the binding component, root and local field
   * count go unchanged to ViewDataBinding.
   */
  protected MenuSubitemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, VerticalCarousel carousel, TextView subitemsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.carousel = carousel;
    this.subitemsText = subitemsText;
  }

  @NonNull
  public static MenuSubitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuSubitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuSubitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.menu_subitems, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MenuSubitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's layout_ attributes are not turned into
    // LayoutParams until it is added to some container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.menu_subitems, null, false, component);
  }

  public static MenuSubitemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuSubitemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuSubitemsBinding)bind(component, view, R.layout.menu_subitems);
  }
}
