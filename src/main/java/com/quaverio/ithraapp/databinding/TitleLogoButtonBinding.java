/*
 * Declares typed, non-null references to the four views of the title_logo_button layout (a text, a
 * container, a shaped logo image and a button label) on top of the data-binding base class. Each
 * static entry point forwards to ViewDataBinding, which inflates or binds title_logo_button.
 * Because this class is abstract, what comes back is an instance of a concrete subclass.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TitleLogoButtonBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final TextView buttonText;

  protected TitleLogoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView customText, ConstraintLayout container, ShapeableImageView logoImage,
      TextView buttonText) {
    // _localFieldCount goes straight to the base constructor, which uses it to size its set of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.customText = customText;
    this.container = container;
    this.logoImage = logoImage;
    this.buttonText = buttonText;
  }

  @NonNull
  public static TitleLogoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), which may be
    // null, and otherwise match the deprecated ones that take an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleLogoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLogoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleLogoButtonBinding>inflateInternal(inflater, R.layout.title_logo_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleLogoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleLogoButtonBinding>inflateInternal(inflater, R.layout.title_logo_button, null, false, component);
  }

  public static TitleLogoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLogoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is typed generically, to this class for callers.
    return (TitleLogoButtonBinding)bind(component, view, R.layout.title_logo_button);
  }
}
