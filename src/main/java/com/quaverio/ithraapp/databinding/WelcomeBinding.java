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

import d.l0_2;
import d.n0_2;

/**
 * A data-binding class for fragment_welcome. It holds two MotionLayouts, welcomeMotion and
 * slidesMotion, as separate fields.
 */
public abstract class WelcomeBinding extends ViewDataBinding {
  @l0_2
  public final ScreenBackgroundBinding toolbar;

  @l0_2
  public final View overlay;

  @l0_2
  public final MotionLayout welcomeMotion;

  @l0_2
  public final View divider;

  @l0_2
  public final ImageView logo;

  @l0_2
  public final ConstraintLayout contentContainer;

  @l0_2
  public final EpoxyRecyclerView slideList;

  @l0_2
  public final MotionLayout slidesMotion;

  @l0_2
  public final ImageView closeIcon;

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

  @l0_2
  public static WelcomeBinding inflate(@l0_2 LayoutInflater inflater) {
    // This uses the default binding component and does not attach, the same as the component
    // overload with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @l0_2
  public static WelcomeBinding inflate(@l0_2 LayoutInflater inflater, @n0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @l0_2
  public static WelcomeBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup root, boolean attachToRoot, @n0_2 Object bindingComponent) {
    // inflateInternal does the attaching itself. With attachToRoot true, root must be non-null.
    return (WelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @l0_2
  public static WelcomeBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 Object bindingComponent) {
    // The root is always null and attach is always false here, so the caller adds the view.
    return (WelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, null, false, bindingComponent);
  }

  public static WelcomeBinding bind(@l0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding bind(@l0_2 View view, @n0_2 Object bindingComponent) {
    // This binds only a view inflated from fragment_welcome, since the layout id selects the
    // binding class.
    return (WelcomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_welcome);
  }
}
