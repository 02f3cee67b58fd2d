/*
 * Data-binding class for R.layout.intial_step_splash_language that exposes its logo image, four
 * title views, a MotionLayout, several divider views and a progress bar as final fields. It is
 * abstract, so callers do not construct it directly; the static inflate overloads go to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each keyed by
 * this layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so callers can use them and leave the deprecated
 * component-taking versions alone.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public abstract class IntialStepSplashLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView titleOne;

  @NonNull
  public final CustomTextView titleTwo;

  @NonNull
  public final CustomTextView titleThree;

  @NonNull
  public final CustomTextView titleFour;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Gives the binding component, the root view and the field count to ViewDataBinding before
   * storing the view references; because it is protected, only a subclass can call it.
   */
  protected IntialStepSplashLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, View divider, CustomTextView titleOne, CustomTextView titleTwo,
      CustomTextView titleThree, CustomTextView titleFour, MotionLayout motionLayout,
      View dividerTop, View dividerBottom, View dividerMiddle, View dividerStart, View dividerEnd,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.divider = divider;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.motionLayout = motionLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.dividerStart = dividerStart;
    this.dividerEnd = dividerEnd;
    this.progressBar = progressBar;
  }

  @NonNull
  public static IntialStepSplashLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntialStepSplashLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntialStepSplashLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and the attach flag and returns the binding
    // created for it, typed to this class.
    return ViewDataBinding.<IntialStepSplashLanguageBinding>inflateInternal(inflater, R.layout.intial_step_splash_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IntialStepSplashLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version with no parent and attach set to false.
    return ViewDataBinding.<IntialStepSplashLanguageBinding>inflateInternal(inflater, R.layout.intial_step_splash_language, null, false, component);
  }

  public static IntialStepSplashLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntialStepSplashLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast restores the concrete binding for
    // this layout.
    return (IntialStepSplashLanguageBinding)bind(component, view, R.layout.intial_step_splash_language);
  }
}
