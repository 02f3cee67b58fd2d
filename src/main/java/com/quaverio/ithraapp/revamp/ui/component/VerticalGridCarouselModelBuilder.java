/*
 * Declares chainable setters for a vertical grid carousel model whose listeners receive MModelImpl
 * and VerticalGridCarousel. It groups bind, unbind and visibility listeners, several id forms, the
 * items-on-screen and prefetch settings, three padding forms, hasFixedSize and a child models
 * list.
 */
package com.quaverio.ithraapp.revamp.ui.component;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;

import java.util.List;

/**
 * Chainable setters for MModelImpl. Each call returns the builder, so attributes
 * can be set in one expression.
 */
@EpoxyBuildScope
public interface VerticalGridCarouselModelBuilder {
  VerticalGridCarouselModelBuilder onVisibilityChangedListener(
      OnModelVisibilityChangedListener<MModelImpl, VerticalGridCarousel> onVisibilityChanged);

  VerticalGridCarouselModelBuilder idNumbers(@Nullable Number... key);

  VerticalGridCarouselModelBuilder onUnbindListener(
      OnModelUnboundListener<MModelImpl, VerticalGridCarousel> onUnbind);

  VerticalGridCarouselModelBuilder idLong(long id);

  VerticalGridCarouselModelBuilder onBindListener(
      OnModelBoundListener<MModelImpl, VerticalGridCarousel> onBind);

  VerticalGridCarouselModelBuilder idString(@Nullable CharSequence key);

  VerticalGridCarouselModelBuilder idStrings(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  VerticalGridCarouselModelBuilder idLongPair(long id1, long id2);

  /**
   * Takes a span size override callback, not a layout resource, despite the method name.
   */
  VerticalGridCarouselModelBuilder layout(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  VerticalGridCarouselModelBuilder idStringLong(@Nullable CharSequence key1, long key2);

  VerticalGridCarouselModelBuilder onVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<MModelImpl, VerticalGridCarousel> onVisibilityStateChanged);

  VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  VerticalGridCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  VerticalGridCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  VerticalGridCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  /**
   * Dimension unit 0 is the androidx dp constant, so the int is read as density-independent pixels
   * rather than raw pixels.
   */
  VerticalGridCarouselModelBuilder paddingDp(@Dimension(unit = 0) int paddingDp);
}
