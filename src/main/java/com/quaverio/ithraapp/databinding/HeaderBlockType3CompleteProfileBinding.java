/*
 * Declares the data-binding holder for header_block_type_3_complete_profile: a header and a
 * footer, each itself a binding of an included layout, plus the CustomConstrainLayout around the
 * profile. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout ID and a binding component, taking DataBindingUtil's
 * default component when none is given. Callers therefore obtain an instance from the library
 * rather than constructing this abstract class.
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

public abstract class HeaderBlockType3CompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final CreateItineraryTopBinding profileHeader;

  @NonNull
  public final ControlProfileHeaderNavBarBinding profileFooter;

  @NonNull
  public final CustomConstrainLayout profileLayout;

  /**
   * Subclasses pass the binding component, the inflated root and the count of locally observed
   * fields straight to ViewDataBinding; the three view references are stored once and never
   * reassigned.
   */
  protected HeaderBlockType3CompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CreateItineraryTopBinding profileHeader,
      ControlProfileHeaderNavBarBinding profileFooter, CustomConstrainLayout profileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeader = profileHeader;
    this.profileFooter = profileFooter;
    this.profileLayout = profileLayout;
  }

  @NonNull
  public static HeaderBlockType3CompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBlockType3CompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBlockType3CompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded to the library, which inflates and, when it is true, also
    // attaches the root to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_block_type_3_complete_profile, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HeaderBlockType3CompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_block_type_3_complete_profile, null, false, component);
  }

  public static HeaderBlockType3CompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBlockType3CompleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderBlockType3CompleteProfileBinding)bind(component, view, R.layout.header_block_type_3_complete_profile);
  }
}
