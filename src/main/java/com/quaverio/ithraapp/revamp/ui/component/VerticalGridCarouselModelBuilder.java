package com.quaverio.ithraapp.revamp.ui.component;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import d.l0_2;
import d.n0_2;
import d.p_2;
import d.q_2;

import java.util.List;

/**
 * Chainable setters for VerticalGridCarouselModel_. Each call returns the builder, so attributes
 * can be set in one expression.
 */
@EpoxyBuildScope
public interface VerticalGridCarouselModelBuilder {
  VerticalGridCarouselModelBuilder onVisibilityChangedListener(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onVisibilityChanged);

  VerticalGridCarouselModelBuilder idNumbers(@n0_2 Number... key);

  VerticalGridCarouselModelBuilder onUnbindListener(
      OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onUnbind);

  VerticalGridCarouselModelBuilder idLong(long id);

  VerticalGridCarouselModelBuilder onBindListener(
      OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onBind);

  VerticalGridCarouselModelBuilder idString(@n0_2 CharSequence key);

  VerticalGridCarouselModelBuilder idStrings(@n0_2 CharSequence key1, @n0_2 CharSequence... otherKeys);

  VerticalGridCarouselModelBuilder idLongPair(long id1, long id2);

  /**
   * This takes a span-size callback, not a layout resource, despite its name.
   */
  VerticalGridCarouselModelBuilder layout(@n0_2 EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  VerticalGridCarouselModelBuilder idStringLong(@n0_2 CharSequence key1, long key2);

  VerticalGridCarouselModelBuilder onVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onVisibilityStateChanged);

  /**
   * numViewsToShowOnScreen and initialPrefetchItemCount are separate setters. The model decides
   * how they combine.
   */
  VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  VerticalGridCarouselModelBuilder models(@l0_2 List<? extends EpoxyModel<?>> models);

  /**
   * padding, paddingRes and paddingDp each set padding in a different form.
   */
  VerticalGridCarouselModelBuilder padding(@n0_2 Carousel.Padding padding);

  VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  VerticalGridCarouselModelBuilder paddingRes(@p_2 int paddingRes);

  VerticalGridCarouselModelBuilder paddingDp(@q_2(unit = 0) int paddingDp);
}
