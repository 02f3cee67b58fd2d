/*
 * Binds the fragment_news layout, exposing an included header as a GenericHeaderBackgroundBinding
 * and an EpoxyRecyclerView named newsList. Being abstract over ViewDataBinding, it builds nothing
 * itself. Each inflate and bind overload defers to the data binding library with
 * R.layout.fragment_news, and DataBindingUtil's default component is used whenever the caller
 * supplies none.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final GenericHeaderBackgroundBinding genericHeader;

  @NonNull
  public final EpoxyRecyclerView newsList;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericHeaderBackgroundBinding genericHeader, EpoxyRecyclerView newsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericHeader = genericHeader;
    this.newsList = newsList;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form ends in inflateInternal with a null parent and no attachment, so the
    // root keeps no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_news layout, for which the library returns
    // this binding type.
    return (FragmentNewsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_news);
  }
}
