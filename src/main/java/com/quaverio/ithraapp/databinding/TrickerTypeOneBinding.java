/*
 * Declares the typed views of s003_tricker_type1 for data binding: a CustomConstrainLayout
 * container and a RecyclerView. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The ones without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Instances come back cast to
 * this abstract type.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public abstract class TrickerTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The superclass receives the component, root and local field count; the two views are stored as
   * given.
   */
  protected TrickerTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstrainLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TrickerTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrickerTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrickerTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to inflateInternal; no addView is done here.
    return ViewDataBinding.<TrickerTypeOneBinding>inflateInternal(inflater, R.layout.s003_tricker_type1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrickerTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrickerTypeOneBinding>inflateInternal(inflater, R.layout.s003_tricker_type1, null, false, component);
  }

  public static TrickerTypeOneBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrickerTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the returned binding is not of this type.
    return (TrickerTypeOneBinding)ViewDataBinding.bind(component, view, R.layout.s003_tricker_type1);
  }
}
