/*
 * Declares the chainable setters of the explore-card model, each returning the builder so a
 * controller can configure a card in one expression. The model's listener and click setters call
 * onMutation before they store a value, and all the id setters overwrite the one Epoxy id.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Builder for AttractionBlockType3ExploreItemsEpoxyModel. Every setter returns the builder so calls chain. The
 * build-scope annotation stops an outer builder's setters being called implicitly from inside a
 * nested Kotlin builder lambda.
 */
@EpoxyBuildScope
public interface AttractionBlockType3ExploreItemsModelBuilder {
    /**
     * The model stores this in its scrollListener field and calls it before Epoxy's own visibility
     * handling.
     */
    public AttractionBlockType3ExploreItemsModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<AttractionBlockType3ExploreItemsEpoxyModel, View> listener);

    /**
     * Ids may be null, as the annotation allows.
     */
    public AttractionBlockType3ExploreItemsModelBuilder setIds(@androidx.annotation.Nullable Number... ids);

    /**
     * Called after Epoxy's own unbind, with the model and the view.
     */
    public AttractionBlockType3ExploreItemsModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<AttractionBlockType3ExploreItemsEpoxyModel, View> listener);

    /**
     * Every id setter writes the same id, so the last one called wins.
     */
    public AttractionBlockType3ExploreItemsModelBuilder setId(long id);

    public AttractionBlockType3ExploreItemsModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<AttractionBlockType3ExploreItemsEpoxyModel, View> listener);

    public AttractionBlockType3ExploreItemsModelBuilder setStringId(@androidx.annotation.Nullable CharSequence key);

    public AttractionBlockType3ExploreItemsModelBuilder setStringIds(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * Both longs are folded into one Epoxy id.
     */
    public AttractionBlockType3ExploreItemsModelBuilder setCompoundId(long id1, long id2);

    /**
     * The model forwards this to spanSizeOverride; null leaves Epoxy's default span.
     */
    public AttractionBlockType3ExploreItemsModelBuilder setSpanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    public AttractionBlockType3ExploreItemsModelBuilder setCompoundStringId(@androidx.annotation.Nullable CharSequence key, long id);

    public AttractionBlockType3ExploreItemsModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AttractionBlockType3ExploreItemsEpoxyModel, View> listener);

    /**
     * Any layout given here must still fit GrideCardLayoutBinding, which the model binds through.
     */
    public AttractionBlockType3ExploreItemsModelBuilder setLayoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Receives the model and the view, unlike setClickListener, which takes a plain view listener.
     */
    public AttractionBlockType3ExploreItemsModelBuilder setOnModelClickListener(com.airbnb.epoxy.OnModelClickListener<AttractionBlockType3ExploreItemsEpoxyModel, View> listener);

    /**
     * Shares one slot with setOnModelClickListener, so whichever is called last is the one bound;
     * null clears it.
     */
    public AttractionBlockType3ExploreItemsModelBuilder setClickListener(View.OnClickListener listener);
}
