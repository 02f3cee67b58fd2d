/*
 * Declares the chainable setters for building a SliderBlockEpoxyModel. These set the click
 * listener in plain or model-aware form, the bind and unbind listeners, both visibility listeners,
 * the id, the layout and the span size. Each setter returns the builder, and SliderBlockEpoxyModel
 * implements them with its own type as the return type. EpoxyBuildScope marks the interface as a
 * scope for Epoxy's Kotlin model-building DSL.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder methods for {@link SliderBlockEpoxyModel}.
 */
@EpoxyBuildScope
public interface SliderBlockModelBuilder {
  SliderBlockModelBuilder clickListener(
      View.OnClickListener clickListener);

  /**
   * Sets the same click handling as the overload above, but the callback also receives the model;
   * null clears it.
   */
  SliderBlockModelBuilder clickListener(
      OnModelClickListener<SliderBlockEpoxyModel, View> clickListener);

  /**
   * The bound listener runs after each bind, before the model's post-bind check.
   */
  SliderBlockModelBuilder onBind(
      OnModelBoundListener<SliderBlockEpoxyModel, View> onModelBoundListener);

  SliderBlockModelBuilder onUnbind(
      OnModelUnboundListener<SliderBlockEpoxyModel, View> onModelUnboundListener);

  SliderBlockModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SliderBlockEpoxyModel, View> onModelVisibilityStateChangedListener);

  SliderBlockModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SliderBlockEpoxyModel, View> onModelVisibilityChangedListener);

  /**
   * These overloads differ only in how the id is given, as numbers, a key, or a key with an offset
   * or extra keys.
   */
  SliderBlockModelBuilder id(long id);

  SliderBlockModelBuilder id(long id1, long id2);

  SliderBlockModelBuilder id(@Nullable CharSequence key);

  SliderBlockModelBuilder id(@Nullable CharSequence key, long id2);

  SliderBlockModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  SliderBlockModelBuilder id(@Nullable Number... ids);

  SliderBlockModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is allowed, as the annotation shows.
   */
  SliderBlockModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
