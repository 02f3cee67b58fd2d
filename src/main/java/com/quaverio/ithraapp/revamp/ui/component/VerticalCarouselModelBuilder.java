/*
 * These are the chained setters for a VerticalCarouselModel_ inside an Epoxy model-building block.
 * Each setter returns the builder, so an id, listeners and carousel settings can be given in one
 * chain before the model is added.
 */
package com.quaverio.ithraapp.revamp.ui.component;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface VerticalCarouselModelBuilder {
    VerticalCarouselModelBuilder onVisibilityChangedListener(OnModelVisibilityChangedListener<VerticalCarouselModel_, VerticalCarousel> listener);

    /**
     * Each id variant sets the model's one id from the values it is given, and the last id call
     * wins.
     */
    VerticalCarouselModelBuilder idNumbers(@Nullable Number... ids);

    VerticalCarouselModelBuilder onUnbindListener(OnModelUnboundListener<VerticalCarouselModel_, VerticalCarousel> listener);

    VerticalCarouselModelBuilder idLong(long id);

    VerticalCarouselModelBuilder onBindListener(OnModelBoundListener<VerticalCarouselModel_, VerticalCarousel> listener);

    VerticalCarouselModelBuilder idString(@Nullable CharSequence id);

    VerticalCarouselModelBuilder idStrings(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

    VerticalCarouselModelBuilder idLongPair(long id1, long id2);

    /**
     * Despite its name, this setter takes the callback that decides how many grid spans the model
     * covers.
     */
    VerticalCarouselModelBuilder layout(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    VerticalCarouselModelBuilder idStringLong(@Nullable CharSequence id, long id2);

    VerticalCarouselModelBuilder onVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<VerticalCarouselModel_, VerticalCarousel> listener);

    VerticalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * These are the child models the carousel shows.
     */
    VerticalCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    /**
     * One of three ways to give padding, along with paddingRes and paddingDp.
     */
    VerticalCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

    VerticalCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    VerticalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * paddingRes takes a dimension resource id. paddingDp takes a size in dp, which is what unit 0
     * means in the Dimension annotation.
     */
    VerticalCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

    VerticalCarouselModelBuilder paddingDp(@Dimension(unit = 0) int paddingDp);
}
