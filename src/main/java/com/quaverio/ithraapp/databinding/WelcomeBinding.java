/*
 * Gives typed fields for the fragment_welcome layout through the data binding runtime. The fields
 * are two MotionLayouts (welcomeMotion and slidesMotion), a slide list, a logo, a close icon, an
 * overlay, a divider and a nested toolbar binding. The class is abstract: the static inflate and
 * bind methods get an instance from ViewDataBinding for the fragment_welcome layout id and cast it
 * to this type. Overloads without a binding component use DataBindingUtil's default one.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WelcomeBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, so the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ScreenBackgroundBinding toolbar;

  /**
   * overlay and divider are plain Views, so only View-level calls apply to them without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final MotionLayout welcomeMotion;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final EpoxyRecyclerView slideList;

  @NonNull
  public final MotionLayout slidesMotion;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Every view reference is final and set only here; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenBackgroundBinding toolbar, View overlay, MotionLayout welcomeMotion, View divider,
      ImageView logo, ConstraintLayout contentContainer, EpoxyRecyclerView slideList,
      MotionLayout slidesMotion, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.overlay = overlay;
    this.welcomeMotion = welcomeMotion;
    this.divider = divider;
    this.logo = logo;
    this.contentContainer = contentContainer;
    this.slideList = slideList;
    this.slidesMotion = slidesMotion;
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast works only when the returned binding is a WelcomeBinding; otherwise it throws
    // ClassCastException.
    return (WelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (WelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, null, false, bindingComponent);
  }

  public static WelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast fails the same way if the binding returned
    // for that view is of another type.
    return (WelcomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_welcome);
  }
}
