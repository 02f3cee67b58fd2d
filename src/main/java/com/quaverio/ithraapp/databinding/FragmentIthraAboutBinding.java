package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

/**
 * Binding for the fragment_ithra_about layout; the concrete subclass and the view lookups are
 * supplied through ViewDataBinding, so fields here are only assigned, never looked up.
 */
public abstract class FragmentIthraAboutBinding extends ViewDataBinding {
  @annotation.NonNull
  public final ImageView aboutImage;

  @annotation.NonNull
  public final com.quaverio.ithraapp.databinding.ScreenBackgroundBinding toolbar;

  @annotation.NonNull
  public final MotionLayout aboutMotionLayout;

  @annotation.NonNull
  public final CustomTextView aboutTitle;

  @annotation.NonNull
  public final CustomTextView aboutSubtitle;

  @annotation.NonNull
  public final ImageView aboutLogo;

  @annotation.NonNull
  public final CustomTextView aboutDescription;

  protected FragmentIthraAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutImage, ScreenBackgroundBinding toolbar, MotionLayout aboutMotionLayout,
      CustomTextView aboutTitle, CustomTextView aboutSubtitle, ImageView aboutLogo,
      CustomTextView aboutDescription) {
    // Must run before the fields are set because the superclass records the root and the count of
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutImage = aboutImage;
    this.toolbar = toolbar;
    this.aboutMotionLayout = aboutMotionLayout;
    this.aboutTitle = aboutTitle;
    this.aboutSubtitle = aboutSubtitle;
    this.aboutLogo = aboutLogo;
    this.aboutDescription = aboutDescription;
  }

  @Deprecated
  public static FragmentIthraAboutBinding bindLegacy(@annotation.NonNull View view,
      @annotation.Nullable Object component) {
    // Cast holds only if the view was inflated from fragment_ithra_about; a view from another
    // layout yields a different binding type and a ClassCastException here.
    return (FragmentIthraAboutBinding)ViewDataBinding.bind(component, view, com.quaverio.ithraapp.R.layout.fragment_ithra_about);
  }

  @annotation.NonNull
  public static FragmentIthraAboutBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so adapters registered there apply to this
    // inflation.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static FragmentIthraAboutBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachment to root is delegated to the inflater in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static FragmentIthraAboutBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
    return (FragmentIthraAboutBinding)ViewDataBinding.inflateInternal(inflater, com.quaverio.ithraapp.R.layout.fragment_ithra_about, root, attachToRoot, component);
  }

  @Deprecated
  @annotation.NonNull
  public static FragmentIthraAboutBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    // Inflates detached with no parent, so layout params from the root tag are not resolved
    // against any container.
    return (FragmentIthraAboutBinding)ViewDataBinding.inflateInternal(inflater, com.quaverio.ithraapp.R.layout.fragment_ithra_about, null, false, component);
  }

  public static FragmentIthraAboutBinding bind(@annotation.NonNull View view) {
    // Non-deprecated entry point; same behaviour as bindLegacy with the default component.
    return bindLegacy(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
