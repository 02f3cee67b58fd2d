/*
 * Declares chainable setters for an Epoxy model whose listeners are typed on ExploreItemEpoxyModel
 * and android.view.View. The setters cover ID variants, layout, span size, bind, unbind,
 * visibility and two ways to set a click listener, and each one returns the builder.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.EpoxyModel;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ExploreItemsModelBuilder {
    /**
     * This receives a state int. setOnVisibilityChangedListener takes the listener for visible
     * sizes and percentages instead.
     */
    ExploreItemsModelBuilder setOnVisibilityStateChangedListener(
            OnModelVisibilityStateChangedListener<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ExploreItemEpoxyModel, android.view.View> onVisibilityStateChanged);

    /**
     * Takes several numbers as one ID, where setId takes one long and idPair takes two.
     */
    ExploreItemsModelBuilder ids(@Nullable Number... ids);

    /**
     * Registers the callback for when the model is unbound from its view.
     */
    ExploreItemsModelBuilder setOnDetachListener(
            OnModelUnboundListener<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ExploreItemEpoxyModel, android.view.View> onDetach);

    ExploreItemsModelBuilder setId(long id);

    ExploreItemsModelBuilder setOnBindListener(
            OnModelBoundListener<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ExploreItemEpoxyModel, android.view.View> onBind);

    /**
     * Takes a nullable CharSequence key as the ID.
     */
    ExploreItemsModelBuilder idWithKey(@Nullable CharSequence key);

    /**
     * Combines one key with any number of further keys into a single ID.
     */
    ExploreItemsModelBuilder idWithKeys(@Nullable CharSequence key,
            @Nullable CharSequence... keys);

    ExploreItemsModelBuilder idPair(long id1, long id2);

    ExploreItemsModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes a key plus a long offset.
     */
    ExploreItemsModelBuilder idWithKeyAndOffset(@Nullable CharSequence key, long offset);

    ExploreItemsModelBuilder setOnVisibilityChangedListener(
            OnModelVisibilityChangedListener<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ExploreItemEpoxyModel, android.view.View> onVisibilityChanged);

    ExploreItemsModelBuilder layoutRes(@LayoutRes int layoutRes);

    /**
     * Takes a model-aware listener, while setClickListener takes a plain View.OnClickListener.
     */
    ExploreItemsModelBuilder setOnModelClickListener(
            OnModelClickListener<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ExploreItemEpoxyModel, android.view.View> clickListener);

    ExploreItemsModelBuilder setClickListener(android.view.View.OnClickListener clickListener);
}
