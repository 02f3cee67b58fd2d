/*
 * Chainable setter interface that ItineraryDetailedItemEpoxyModel implements, so code that builds
 * an Epoxy controller can set ids, layout, span size and listeners on the model. Each click target
 * has two setters: one takes a plain View.OnClickListener, which is stored as is, and one takes an
 * OnModelClickListener, which the model wraps so it receives the model. Every method returns the
 * builder so calls can be chained.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope is a Kotlin DSL marker, so inside nested build blocks only the innermost
 * builder's methods can be called without an explicit receiver.
 */
@EpoxyBuildScope
public interface ItineraryDetailedItemEpoxyModelBuilder {
    ItineraryDetailedItemEpoxyModelBuilder setClickListenerTimer(View.OnClickListener clickListener);

    ItineraryDetailedItemEpoxyModelBuilder setClickListenerBottomSheet(OnModelClickListener<ItineraryDetailedItemEpoxyModel, View> clickListenerBottomSheet);

    ItineraryDetailedItemEpoxyModelBuilder setTopContentClickListener(OnModelClickListener<ItineraryDetailedItemEpoxyModel, View> topContentClickListener);

    ItineraryDetailedItemEpoxyModelBuilder setClickListenerBottomSheet(View.OnClickListener clickListenerBottomSheet);

    ItineraryDetailedItemEpoxyModelBuilder setTopContentClickListener(View.OnClickListener topContentClickListener);

    /**
     * The listener is an OnModelVisibilityChangedListener, invoked from the model's
     * onVisibilityChanged.
     */
    ItineraryDetailedItemEpoxyModelBuilder setScrollListener(OnModelVisibilityChangedListener<ItineraryDetailedItemEpoxyModel, View> scrollListener);

    ItineraryDetailedItemEpoxyModelBuilder setIdNumbers(@androidx.annotation.Nullable Number... ids);

    /**
     * The listener is an OnModelUnboundListener; the model calls it after the base unbind has run.
     */
    ItineraryDetailedItemEpoxyModelBuilder setVisibilityChangedListener(OnModelUnboundListener<ItineraryDetailedItemEpoxyModel, View> visibilityChangedListener);

    ItineraryDetailedItemEpoxyModelBuilder setId(long id);

    ItineraryDetailedItemEpoxyModelBuilder setBoundListener(OnModelBoundListener<ItineraryDetailedItemEpoxyModel, View> boundListener);

    ItineraryDetailedItemEpoxyModelBuilder setIdString(@androidx.annotation.Nullable CharSequence id);

    ItineraryDetailedItemEpoxyModelBuilder setIdStrings(@androidx.annotation.Nullable CharSequence firstId, @androidx.annotation.Nullable CharSequence... otherIds);

    /**
     * Both values are passed in order to EpoxyModel.id(long, long).
     */
    ItineraryDetailedItemEpoxyModelBuilder setIdRange(long idRangeStart, long idRangeEnd);

    /**
     * The model implements this by forwarding to spanSizeOverride.
     */
    ItineraryDetailedItemEpoxyModelBuilder setSpanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ItineraryDetailedItemEpoxyModelBuilder setIdWithSuffix(@androidx.annotation.Nullable CharSequence id, long suffix);

    ItineraryDetailedItemEpoxyModelBuilder setVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ItineraryDetailedItemEpoxyModel, View> visibilityStateChangedListener);

    ItineraryDetailedItemEpoxyModelBuilder setLayoutResource(@androidx.annotation.LayoutRes int layoutRes);

    ItineraryDetailedItemEpoxyModelBuilder setClickListenerTimer(OnModelClickListener<ItineraryDetailedItemEpoxyModel, View> clickListenerTimer);
}
