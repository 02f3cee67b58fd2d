/*
 * Declares the data-binding type for location_map_info_social_link_item, exposing one
 * CustomTextView for the link text. The class is abstract: its inflate and bind methods hand the
 * layout id to ViewDataBinding. The object they return, cast to this type, is the one that holds
 * the views and the bound values. The two-argument and view-only overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit component.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public abstract class LocationMapInfoSocialLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView socialLinkText;

  /**
   * Subclasses pass the resolved socialLinkText view here; the other three arguments go unchanged
   * to ViewDataBinding.
   */
  protected LocationMapInfoSocialLinkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView socialLinkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialLinkText = socialLinkText;
  }

  @NonNull
  public static LocationMapInfoSocialLinkItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent() for all non-deprecated overloads.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationMapInfoSocialLinkItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationMapInfoSocialLinkItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and attaching are done by ViewDataBinding.inflateInternal, unlike the view-binding
    // classes that attach by hand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.location_map_info_social_link_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationMapInfoSocialLinkItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the returned root is
    // left for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.location_map_info_social_link_item, null, false, component);
  }

  public static LocationMapInfoSocialLinkItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationMapInfoSocialLinkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the result is cast to
    // this type.
    return (LocationMapInfoSocialLinkItemBinding)ViewDataBinding.bind(component, view, R.layout.location_map_info_social_link_item);
  }
}
