/*
 * Exposes the page_nav_block layout's constraint layout, horizontal carousel and tab layout
 * through the data binding runtime rather than direct lookups. Each bind and inflate overload
 * hands the layout id to ViewDataBinding and casts the result to this abstract type. The overloads
 * without a component pass DataBindingUtil's default component and forward to the ones that take
 * it explicitly.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.google.android.material.tabs.TabLayout;

public abstract class PageNavBlockBinding extends ViewDataBinding {
  @NonNull
  public final CustomConstrainLayout constrainLayout;

  @NonNull
  public final HorizontalCarousel horizontalCarousel;

  @NonNull
  public final TabLayout tabLayout;

  protected PageNavBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstrainLayout constrainLayout, HorizontalCarousel horizontalCarousel,
      TabLayout tabLayout) {
    // The superclass receives the binding component, root and local field count; the three view
    // fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout = constrainLayout;
    this.horizontalCarousel = horizontalCarousel;
    this.tabLayout = tabLayout;
  }

  public static PageNavBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNavBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create. The cast assumes the runtime maps
    // page_nav_block to a subtype of this class.
    return (PageNavBlockBinding)ViewDataBinding.bind(component, view, R.layout.page_nav_block);
  }

  @NonNull
  public static PageNavBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageNavBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNavBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PageNavBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_nav_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageNavBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false. The result
    // is unattached and gets no parent layout parameters.
    return (PageNavBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_nav_block, null, false, component);
  }
}
