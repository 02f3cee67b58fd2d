/*
 * Declares the chainable setters for a list model that shows a HorizontalCarousel. They cover the
 * child models it holds, a scroll listener, how many children fit on screen, padding, prefetch and
 * fixed-size options, bind and visibility listeners, span size and id forms. Each method returns
 * HModel so calls can be chained.
 */
package com.quaverio.ithraapp.revamp.ui.component;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface HModel {
    /**
     * Takes the child models the carousel shows; the list is marked as never null.
     */
    HModel models(@NonNull List<? extends EpoxyModel<?>> models);

    HModel addOnScrollListener(@NonNull RecyclerView.OnScrollListener scrollListener);

    /**
     * numViewsToShowOnScreen, paddingRes, paddingDp and padding are applied to the view on bind.
     */
    HModel numViewsToShowOnScreen(float numViewsToShowOnScreen);

    HModel paddingRes(@DimenRes int paddingRes);

    /**
     * A plain dp count, as the unit annotation marks it. paddingRes takes a dimension resource id
     * and padding takes a Carousel.Padding object instead.
     */
    HModel paddingDp(@Dimension(unit = 0) int paddingDp);

    HModel initialPrefetchItemCount(int initialPrefetchItemCount);

    HModel hasFixedSize(boolean hasFixedSize);

    HModel padding(@Nullable Carousel.Padding padding);

    HModel onVisibilityChanged(OnModelVisibilityChangedListener<HModelImpl, HorizontalCarousel> listener);

    HModel id(@Nullable Number... ids);

    HModel onUnbind(OnModelUnboundListener<HModelImpl, HorizontalCarousel> listener);

    HModel id(long id);

    HModel onBind(OnModelBoundListener<HModelImpl, HorizontalCarousel> listener);

    HModel id(@Nullable CharSequence key);

    HModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    HModel id(long id1, long id2);

    HModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    HModel id(@Nullable CharSequence key, long id);

    HModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HModelImpl, HorizontalCarousel> listener);
}
