/*
 * Declares the data-binding class for the fragment_splash layout, holding typed references to its
 * fifteen views, three of them MotionLayouts. Instances are not built directly. Each inflateSplash
 * overload fills in the default binding component and reaches ViewDataBinding.inflateInternal with
 * the fragment_splash layout id, while bind and bindSplash hand an existing view to
 * ViewDataBinding.bind. The class is abstract, so the object returned is whatever concrete binding
 * the data binding runtime creates for that layout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoLeft;

  @NonNull
  public final ImageView logoRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CustomTextView footerText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MotionLayout motionContent;

  @NonNull
  public final MotionLayout motionFooter;

  /**
   * Only subclasses or this package can call this. _bindingComponent, _root and _localFieldCount
   * go to ViewDataBinding, and the remaining arguments are stored as the public view fields.
   */
  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoLeft, ImageView logoRight, Guideline guideline, CustomTextView titleText,
      TextView subtitleText, CustomTextView footerText, TextView versionText,
      MotionLayout motionRoot, ImageView centerImage, View overlayView, ImageView bottomImage,
      View bottomView, ProgressBar progressBar, MotionLayout motionContent,
      MotionLayout motionFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoLeft = logoLeft;
    this.logoRight = logoRight;
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.versionText = versionText;
    this.motionRoot = motionRoot;
    this.centerImage = centerImage;
    this.overlayView = overlayView;
    this.bottomImage = bottomImage;
    this.bottomView = bottomView;
    this.progressBar = progressBar;
    this.motionContent = motionContent;
    this.motionFooter = motionFooter;
  }

  @NonNull
  public static SplashFragmentBinding inflateSplash(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // no attachment.
    return inflateSplash(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashFragmentBinding inflateSplash(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the ViewBinding classes, attachToParent is handed to the data binding inflate rather
    // than applied with addView.
    return inflateSplash(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflateSplash(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.quaverio.ithraapp.R.layout.fragment_splash, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflateSplash(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.inflateInternal(inflater, com.quaverio.ithraapp.R.layout.fragment_splash, null, false, component);
  }

  /**
   * This bind does no id checks itself; finding the views is left to the data binding runtime
   * through bindSplash with the default component.
   */
  public static SplashFragmentBinding bind(@NonNull View view) {
    return bindSplash(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bindSplash(@NonNull View view, @Nullable Object component) {
    // The cast matches the declared return type, and the layout id tells the runtime which binding
    // class to create for the view.
    return (SplashFragmentBinding)ViewDataBinding.bind(component, view, com.quaverio.ithraapp.R.layout.fragment_splash);
  }
}
