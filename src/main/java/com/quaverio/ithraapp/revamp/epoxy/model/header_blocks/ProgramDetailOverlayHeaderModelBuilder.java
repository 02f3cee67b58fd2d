/*
 * Declares the chainable setters that ProgramDetailOverlayHeaderModel implements, each returning
 * the builder, with @EpoxyBuildScope marking the interface as a scope for Kotlin model-building
 * code.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.quaverio.ithraapp.revamp.controls.header_blocks.ProgramDetailOverlayHeader;
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ProgramDetailOverlayHeaderModelBuilder {
  /**
   * The listener setters are typed to the concrete model and ViewBindingHolder, so callbacks
   * receive ProgramDetailOverlayHeaderModel rather than a base type.
   */
  ProgramDetailOverlayHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener);

  ProgramDetailOverlayHeaderModelBuilder onUnbind(OnModelUnboundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener);

  ProgramDetailOverlayHeaderModelBuilder onBind(OnModelBoundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener);

  ProgramDetailOverlayHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener);

  /**
   * The id overloads mirror Epoxy's base id methods, and the implementation forwards each one to
   * its base overload.
   */
  ProgramDetailOverlayHeaderModelBuilder id(long id);

  ProgramDetailOverlayHeaderModelBuilder id(long id1, long id2);

  ProgramDetailOverlayHeaderModelBuilder id(@Nullable CharSequence key);

  ProgramDetailOverlayHeaderModelBuilder id(@Nullable CharSequence key1, long key2);

  ProgramDetailOverlayHeaderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ProgramDetailOverlayHeaderModelBuilder id(@Nullable Number... ids);

  /**
   * The implementation sets the layout through the base layout method.
   */
  ProgramDetailOverlayHeaderModelBuilder layoutRes(@LayoutRes int layoutRes);

  ProgramDetailOverlayHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Both data and onPageSelected take part in the model's equals and hashCode, unlike the
   * listeners.
   */
  ProgramDetailOverlayHeaderModelBuilder data(ProgramDetailOverlayHeader data);

  /**
   * Takes a callback that accepts an Integer and returns Unit, and reset on the model clears it.
   */
  ProgramDetailOverlayHeaderModelBuilder onPageSelected(Function1<? super Integer, Unit> onPageSelected);
}
