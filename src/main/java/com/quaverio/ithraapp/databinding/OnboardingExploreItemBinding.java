/*
 * Data-binding class for the onboarding explore item layout, holding typed references to its blur
 * view, squircle image and container, several MotionLayouts, a custom text, an icon and a label.
 * It is abstract: the static inflate and bind methods go through ViewDataBinding with this
 * layout's id and return whatever instance the data-binding library creates for it. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads; bind with a component casts the library's result to this type.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.quaverio.ithraapp.revamp.util.squircleview.views.SquircleConstraintLayout;
import com.quaverio.ithraapp.revamp.util.squircleview.views.SquircleImageView;

public abstract class OnboardingExploreItemBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final SquircleImageView squircleImage;

  @NonNull
  public final SquircleConstraintLayout squircleContainer;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final CustomTextView customText;

  @NonNull
  public final MotionLayout exploreMotionLayout;

  @NonNull
  public final MotionLayout detailMotionLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final MotionLayout rootMotionLayout;

  /**
   * Protected so only subclasses construct it; the three leading arguments go unchanged to
   * ViewDataBinding.
   */
  protected OnboardingExploreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, ConstraintLayout constraintContainer,
      SquircleImageView squircleImage, SquircleConstraintLayout squircleContainer,
      MotionLayout motionLayout, CustomTextView customText, MotionLayout exploreMotionLayout,
      MotionLayout detailMotionLayout, ImageView iconImage, TextView labelText,
      MotionLayout rootMotionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.constraintContainer = constraintContainer;
    this.squircleImage = squircleImage;
    this.squircleContainer = squircleContainer;
    this.motionLayout = motionLayout;
    this.customText = customText;
    this.exploreMotionLayout = exploreMotionLayout;
    this.detailMotionLayout = detailMotionLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.rootMotionLayout = rootMotionLayout;
  }

  @NonNull
  public static OnboardingExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached through the two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OnboardingExploreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching when attachToRoot is true, and
    // returns the binding the library associates with this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_onboarding_explore_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnboardingExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_onboarding_explore_item, null, false, component);
  }

  @Deprecated
  public static OnboardingExploreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to create for view; the cast
    // narrows its ViewDataBinding result to this type.
    return (OnboardingExploreItemBinding)ViewDataBinding.bind(component, view, R.layout.control_onboarding_explore_item);
  }
}
