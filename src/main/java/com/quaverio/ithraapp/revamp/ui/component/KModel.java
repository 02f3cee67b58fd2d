/*
 * Declares the chainable setters for a carousel model whose view is a VerticalCarousel. Each
 * method returns KModel so calls can be strung together, and the listener types are bound to
 * KModelImpl and VerticalCarousel. The settings are the same as HModelImpl's: three padding forms,
 * two visible-item forms, fixed size and a required model list.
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
public interface KModel {
    KModel setVisibilityListener(OnModelVisibilityChangedListener<KModelImpl, VerticalCarousel> listener);

    KModel id(@Nullable Number... ids);

    KModel setUnboundListener(OnModelUnboundListener<KModelImpl, VerticalCarousel> listener);

    KModel id(long id);

    KModel setBoundListener(OnModelBoundListener<KModelImpl, VerticalCarousel> listener);

    KModel id(@Nullable CharSequence id);

    KModel id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

    KModel id(long id1, long id2);

    KModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    KModel id(@Nullable CharSequence id, long id2);

    KModel setVisibilityStateListener(OnModelVisibilityStateChangedListener<KModelImpl, VerticalCarousel> listener);

    KModel setNumViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * The list is declared non-null and holds the child models the carousel shows.
     */
    KModel setModels(@NonNull List<? extends EpoxyModel<?>> models);

    KModel setPadding(@Nullable Carousel.Padding padding);

    KModel setInitialPrefetchItemCount(int initialPrefetchItemCount);

    KModel setHasFixedSize(boolean hasFixedSize);

    KModel setPaddingRes(@DimenRes int paddingRes);

    KModel setPaddingDp(@Dimension(unit = 0) int paddingDp);
}
