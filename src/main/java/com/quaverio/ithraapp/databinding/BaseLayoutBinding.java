/*
 * Data-binding holder for a layout with a profile header block, a root CustomConstrainLayout and
 * an action button. Each static inflate and bind overload ends in a ViewDataBinding helper with
 * the header_block_type_4 layout. The overloads without a component argument supply
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
import com.google.android.material.button.MaterialButton;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, not a view.
   */
  @NonNull
  public final ControlProfileHeaderNavBarBinding headerBlock;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final MaterialButton actionButton;

  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ControlProfileHeaderNavBarBinding headerBlock, CustomConstrainLayout rootLayout,
      MaterialButton actionButton) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the three view references are
    // stored after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBlock = headerBlock;
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_block_type_4, null, false, component);
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_block_type_4, root, attachToRoot, component);
  }

  public static BaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind for this layout is cast to this type, so a view tree
    // from another layout fails here.
    return (BaseLayoutBinding)bind(component, view, R.layout.header_block_type_4);
  }
}
