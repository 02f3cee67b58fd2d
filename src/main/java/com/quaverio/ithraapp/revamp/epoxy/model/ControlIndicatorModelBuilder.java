/*
 * Declares the chained calls that configure a ControlIndicatorModel: id variants, layout, span
 * size, the Indicator and the four lifecycle listeners. ControlIndicatorModel implements every
 * method and returns itself, so calls can be chained in any order before the model is added.
 */
package com.quaverio.ithraapp.revamp.epoxy.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingHolder;
import com.quaverio.ithraapp.revamp.model.Indicator;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * EpoxyBuildScope marks this as a builder scope for Kotlin build blocks, which keeps an inner
 * block from silently calling an outer builder.
 */
@EpoxyBuildScope
public interface ControlIndicatorModelBuilder {
  ControlIndicatorModelBuilder id(long id);

  ControlIndicatorModelBuilder id(long id1, long id2);

  ControlIndicatorModelBuilder id(@Nullable CharSequence key);

  ControlIndicatorModelBuilder id(@Nullable CharSequence key, long id);

  ControlIndicatorModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  ControlIndicatorModelBuilder id(@Nullable Number... keys);

  ControlIndicatorModelBuilder layoutRes(@LayoutRes int layoutRes);

  ControlIndicatorModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The implementation stores this value as the model's data field. Null is accepted, and equals
   * treats it as equal to another null.
   */
  ControlIndicatorModelBuilder setIndicator(Indicator data);

  ControlIndicatorModelBuilder onBind(
      OnModelBoundListener<ControlIndicatorModel, ViewBindingHolder> listener);

  ControlIndicatorModelBuilder onUnbind(
      OnModelUnboundListener<ControlIndicatorModel, ViewBindingHolder> listener);

  ControlIndicatorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ControlIndicatorModel, ViewBindingHolder> listener);

  ControlIndicatorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ControlIndicatorModel, ViewBindingHolder> listener);
}
