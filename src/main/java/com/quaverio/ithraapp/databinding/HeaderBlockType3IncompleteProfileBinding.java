/*
 * Declares the data-binding base for the incomplete-profile header block layout. It holds two
 * nested bindings (a profile header nav bar and a profile setup block), the root
 * CustomConstrainLayout, a CustomTextView title and a plain View. Unlike the ViewBinding classes,
 * it extends ViewDataBinding and is abstract. Each static inflate and bind overload routes through
 * ViewDataBinding's inflateInternal or bind with this layout's id and a binding component. When no
 * component is given, that component defaults to DataBindingUtil.getDefaultComponent().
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

public abstract class HeaderBlockType3IncompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final ControlProfileHeaderNavBarBinding header;

  @NonNull
  public final CmsProfileSetupBinding profile;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final View view;

  protected HeaderBlockType3IncompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ControlProfileHeaderNavBarBinding header, CmsProfileSetupBinding profile,
      CustomConstrainLayout rootLayout, CustomTextView titleText, View view) {
    // The base class receives the component, root and local field count. The child fields arrive
    // already resolved, so no id lookup or missing-view check happens in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.profile = profile;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.view = view;
  }

  @NonNull
  public static HeaderBlockType3IncompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBlockType3IncompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBlockType3IncompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the layout id lets the base class inflate the layout and return the binding
    // registered for it. root and attachToRoot are forwarded unchanged.
    return inflateInternal(inflater, R.layout.header_block_type_3_incomplete_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderBlockType3IncompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.header_block_type_3_incomplete_profile, null, false, component);
  }

  public static HeaderBlockType3IncompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBlockType3IncompleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a ViewDataBinding chosen by the given layout id. This cast
    // narrows it to this type.
    return (HeaderBlockType3IncompleteProfileBinding)bind(component, view, R.layout.header_block_type_3_incomplete_profile);
  }
}
