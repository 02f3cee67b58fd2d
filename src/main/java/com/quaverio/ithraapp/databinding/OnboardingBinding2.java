package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

/**
 * Abstract holder for the views of R.layout.fragment_onboarding; instances come only from the
 * static inflate and bind methods, which hand the work to ViewDataBinding.
 */
public abstract class OnboardingBinding2 extends androidx.databinding.ViewDataBinding {

  @d.l0_2
  public final ScreenBackgroundBinding pageHeader;

  @d.l0_2
  public final ConstraintLayout rootLayout;

  @d.l0_2
  public final ControlOnboardingActionCardItemBinding footerBinding;

  @d.l0_2
  public final VideoView introVideo;

  @d.l0_2
  public final ControlOnboardingBottomSheetBinding slideBinding;

  @d.l0_2
  public final OnboardingExploreItemBinding pageIndicatorBinding;

  @d.l0_2
  public final CustomTextView skipButton;

  @d.l0_2
  public final RelativeLayout contentLayout;

  /**
   * Every view and nested binding is captured once here and kept in final fields, so the fields
   * stay fixed for the life of the binding.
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

  @d.l0_2
  public static OnboardingBinding2 inflate(@d.l0_2 LayoutInflater inflater) {
    // Uses the component from m_2.i() so callers that pass none behave like the overloads that
    // take one explicitly.
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @d.l0_2
  public static OnboardingBinding2 inflate(@d.l0_2 LayoutInflater inflater,
      @d.n0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @d.l0_2
  @Deprecated
  public static OnboardingBinding2 inflate(@d.l0_2 LayoutInflater inflater,
      @d.n0_2 ViewGroup root, boolean attachToRoot, @d.n0_2 Object component) {
    // The result is returned as OnboardingBinding2 without a cast, so d0 has to yield a binding
    // for R.layout.fragment_onboarding; pointing it at another layout changes what callers
    // receive.
    return androidx.databinding.ViewDataBinding.d0(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @d.l0_2
  @Deprecated
  public static OnboardingBinding2 inflate(@d.l0_2 LayoutInflater inflater,
      @d.n0_2 Object component) {
    // Passing null and false leaves the new root detached; the caller must add it to a parent
    // itself.
    return androidx.databinding.ViewDataBinding.d0(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static OnboardingBinding2 bind(@d.l0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static OnboardingBinding2 bind(@d.l0_2 View view, @d.n0_2 Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_onboarding; a root
    // from any other layout makes the cast fail at run time.
    return (OnboardingBinding2)androidx.databinding.ViewDataBinding.o(component, view, R.layout.fragment_onboarding);
  }
}
