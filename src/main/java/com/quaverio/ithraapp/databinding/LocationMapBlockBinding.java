/*
 * Data-binding class for R.layout.location_map_block that holds final references to a
 * RelativeLayout, a VerticalCarousel and an ImageView. The static inflate and bind overloads pass
 * this layout id to ViewDataBinding, and the ones without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public abstract class LocationMapBlockBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final VerticalCarousel mapCarousel;

  @NonNull
  public final ImageView mapImage;

  /**
   * Protected on an abstract class, so only a subclass creates instances; ViewDataBinding receives
   * the component, root and field count before the three view references are stored.
   */
  protected LocationMapBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, VerticalCarousel mapCarousel, ImageView mapImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.mapCarousel = mapCarousel;
    this.mapImage = mapImage;
  }

  @NonNull
  public static LocationMapBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationMapBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationMapBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and produces its binding, so no separate bind call
    // is needed afterwards.
    return ViewDataBinding.<LocationMapBlockBinding>inflateInternal(inflater, R.layout.location_map_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LocationMapBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationMapBlockBinding>inflateInternal(inflater, R.layout.location_map_block, null, false, component);
  }

  public static LocationMapBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationMapBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast restores this concrete binding for
    // the layout id.
    return (LocationMapBlockBinding)bind(component, view, R.layout.location_map_block);
  }
}
