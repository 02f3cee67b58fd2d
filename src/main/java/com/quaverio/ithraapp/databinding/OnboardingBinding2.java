/*
 * Gives typed access to the views and included-layout bindings of R.layout.fragment_onboarding
 * through the data binding library. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to a form that takes one. Both inflate paths
 * end in ViewDataBinding.inflateInternal on that layout, and bind ends in ViewDataBinding.bind.
 * The class is abstract, so the object returned is a concrete subclass that hands every view to
 * the protected constructor.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fields are public and final, so callers read views straight from the binding and each reference
 * stays fixed to the tree it was built from.
 */
public abstract class OnboardingBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ScreenBackgroundBinding pageHeader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ControlOnboardingActionCardItemBinding footerBinding;

  @NonNull
  public final VideoView introVideo;

  @NonNull
  public final ControlOnboardingBottomSheetBinding slideBinding;

  @NonNull
  public final OnboardingExploreItemBinding pageIndicatorBinding;

  @NonNull
  public final CustomTextView skipButton;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and every view
   * argument is stored as given.
   */
  protected OnboardingBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      ScreenBackgroundBinding pageHeader, ConstraintLayout rootLayout,
      ControlOnboardingActionCardItemBinding footerBinding, VideoView introVideo,
      ControlOnboardingBottomSheetBinding slideBinding,
      OnboardingExploreItemBinding pageIndicatorBinding, CustomTextView skipButton,
      RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageHeader = pageHeader;
    this.rootLayout = rootLayout;
    this.footerBinding = footerBinding;
    this.introVideo = introVideo;
    this.slideBinding = slideBinding;
    this.pageIndicatorBinding = pageIndicatorBinding;
    this.skipButton = skipButton;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static OnboardingBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() so callers that pass none behave like the overloads that
    // take one explicitly.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component, so root and attachToRoot mean the
   * same here.
   */
  @NonNull
  public static OnboardingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is returned as OnboardingBinding2 without a cast, so inflateInternal has to yield
    // a binding for R.layout.fragment_onboarding; pointing it at another layout changes what
    // callers receive.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view comes back detached and the caller must add the
   * binding's root to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static OnboardingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  /**
   * Uses the default component, matching the single-argument inflate.
   */
  public static OnboardingBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the binding produced for
   * R.layout.fragment_onboarding is an OnboardingBinding2.
   */
  @Deprecated
  public static OnboardingBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingBinding2)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_onboarding);
  }
}
