/*
 * Declares the data-binding base for fragment_ithra_about, exposing the about screen's image,
 * logo, title, subtitle and description texts, its MotionLayout and an included toolbar as final
 * fields. Every factory method hands this layout id to ViewDataBinding, which returns a concrete
 * subclass whose constructor passes the views up through the protected constructor here. The
 * inflate(inflater), three-argument inflate and bind overloads supply DataBindingUtil's default
 * component. The deprecated overloads let a caller pass its own component instead.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentIthraAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutImage;

  /**
   * The included toolbar layout is exposed through its own ScreenBackgroundBinding, not as a plain
   * View.
   */
  @NonNull
  public final com.quaverio.ithraapp.databinding.ScreenBackgroundBinding toolbar;

  @NonNull
  public final MotionLayout aboutMotionLayout;

  @NonNull
  public final CustomTextView aboutTitle;

  @NonNull
  public final CustomTextView aboutSubtitle;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final CustomTextView aboutDescription;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding's
   * variables. Each view argument is stored unchanged in the matching field.
   */
  protected FragmentIthraAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutImage, ScreenBackgroundBinding toolbar, MotionLayout aboutMotionLayout,
      CustomTextView aboutTitle, CustomTextView aboutSubtitle, ImageView aboutLogo,
      CustomTextView aboutDescription) {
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
  public static FragmentIthraAboutBinding bindLegacy(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_ithra_about, because the runtime picks
    // the binding class by this layout id.
    return (FragmentIthraAboutBinding)ViewDataBinding.bind(component, view, com.quaverio.ithraapp.R.layout.fragment_ithra_about);
  }

  @NonNull
  public static FragmentIthraAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIthraAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIthraAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. With attachToRoot true the
    // view is added to root, so root must then be non-null.
    return (FragmentIthraAboutBinding)ViewDataBinding.inflateInternal(inflater, com.quaverio.ithraapp.R.layout.fragment_ithra_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIthraAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return (FragmentIthraAboutBinding)ViewDataBinding.inflateInternal(inflater, com.quaverio.ithraapp.R.layout.fragment_ithra_about, null, false, component);
  }

  public static FragmentIthraAboutBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, bind has no @NonNull annotation, but it goes through the same
    // default component as they do.
    return bindLegacy(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
