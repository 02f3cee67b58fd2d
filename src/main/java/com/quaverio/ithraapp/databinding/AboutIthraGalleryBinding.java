/*
 * Binds the about_ithra_gallery layout to an object that exposes its CustomConstrainLayout and
 * HorizontalCarousel children as public fields. The class is abstract and extends ViewDataBinding,
 * so it never builds an instance itself. Every inflate and bind overload passes the work to the
 * data binding library together with R.layout.about_ithra_gallery. The library then returns the
 * concrete binding for that layout. Overloads that take no component fill in DataBindingUtil's
 * default component before they delegate.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public abstract class AboutIthraGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CustomConstrainLayout customConstrainLayout;

  @NonNull
  public final HorizontalCarousel horizontalCarousel;

  /**
   * Protected, so only a subclass can call it, passing views it has already located in the
   * inflated tree; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AboutIthraGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstrainLayout customConstrainLayout, HorizontalCarousel horizontalCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customConstrainLayout = customConstrainLayout;
    this.horizontalCarousel = horizontalCarousel;
  }

  @NonNull
  public static AboutIthraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved here, so layout params set on the root in XML are not applied until
    // the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutIthraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutIthraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_ithra_gallery, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AboutIthraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_ithra_gallery, null, false, component);
  }

  public static AboutIthraGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutIthraGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an about_ithra_gallery layout that the library
    // maps to this binding type.
    return (AboutIthraGalleryBinding) ViewDataBinding.bind(component, view, R.layout.about_ithra_gallery);
  }
}
