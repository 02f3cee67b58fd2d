/*
 * Declares the data-binding holder for the sticky_header layout, with fifteen public view
 * references covering texts, images, a blur view, a carousel, tabs, a spacer and a divider. Unlike
 * a plain view binding, it extends ViewDataBinding and is abstract. Every inflate and bind
 * overload routes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * sticky_header layout id. Each passes either a caller-supplied binding component or the default
 * one from DataBindingUtil.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Space;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.google.android.material.tabs.TabLayout;

public abstract class StickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView primaryText;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final CustomTextView secondaryText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final HorizontalCarousel carousel;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View divider;

  protected StickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView primaryText, RealtimeBlurView blurView, ImageView topImage,
      CustomTextView secondaryText, ConstraintLayout contentLayout, HorizontalCarousel carousel,
      ImageView middleImage, Space spacer, ImageView leftImage, ImageView rightImage,
      ImageView bottomImage, TabLayout tabs, CustomTextView subtitleText, TextView textView,
      View divider) {
    // The superclass receives the component, the root view and the count of observable local
    // fields before the view fields are stored. The fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.blurView = blurView;
    this.topImage = topImage;
    this.secondaryText = secondaryText;
    this.contentLayout = contentLayout;
    this.carousel = carousel;
    this.middleImage = middleImage;
    this.spacer = spacer;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.bottomImage = bottomImage;
    this.tabs = tabs;
    this.subtitleText = subtitleText;
    this.textView = textView;
    this.divider = divider;
  }

  @NonNull
  public static StickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and uses the no-parent overload, so the root is inflated without a
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object. The component lets
    // binding adapters come from a caller-chosen source instead of the default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sticky_header, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static StickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sticky_header, null, false,
        component);
  }

  public static StickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for sticky_header is a subclass of this type; anything
    // else throws ClassCastException.
    return (StickyHeaderBinding) ViewDataBinding.bind(component, view, R.layout.sticky_header);
  }
}
