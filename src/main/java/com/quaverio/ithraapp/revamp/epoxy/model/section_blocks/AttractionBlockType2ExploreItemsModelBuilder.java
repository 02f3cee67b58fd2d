/*
 * Declares the chained setters for AttractionBlockType2ExploreItemsModel: its id, layout, click,
 * bind and unbind, visibility and span-size callbacks. The interface is annotated with
 * EpoxyBuildScope for use in Epoxy's Kotlin builder DSL. Every setter returns the builder, so a
 * model can be configured in one chain, and the generated model type fills the type parameter of
 * each listener.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Builder for AttractionBlockType2ExploreItemsModel, shaped like SectionItemModelBuilder but typed
 * to a different model. Every setter returns this builder so calls chain.
 */
@EpoxyBuildScope
public interface AttractionBlockType2ExploreItemsModelBuilder {
    /**
     * Set a click listener for the model
     */
    AttractionBlockType2ExploreItemsModelBuilder onClick(OnModelClickListener<AttractionBlockType2ExploreItemsModel, View> clickListener);

    /**
     * Sets the same click listener slot as onClick, so the later call replaces the earlier one.
     */
    AttractionBlockType2ExploreItemsModelBuilder setClickListener(View.OnClickListener listener);

    /**
     * Epoxy needs each model in one build to have a distinct id; the overloads below are other
     * ways to form it.
     */
    AttractionBlockType2ExploreItemsModelBuilder id(long id);

    /**
     * A text key, such as a card title, can serve when no numeric id exists.
     */
    AttractionBlockType2ExploreItemsModelBuilder id(@Nullable CharSequence key);

    AttractionBlockType2ExploreItemsModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Several text keys together identify the model, for example a block key followed by a card
     * key.
     */
    AttractionBlockType2ExploreItemsModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Any mix of numbers can be given, and nulls are allowed.
     */
    AttractionBlockType2ExploreItemsModelBuilder id(@Nullable Number... ids);

    /**
     * Two longs together identify the model, such as a block id and a card id.
     */
    AttractionBlockType2ExploreItemsModelBuilder id(long id1, long id2);

    /**
     * Replaces the layout resource the model inflates. The value must be a layout resource id.
     */
    AttractionBlockType2ExploreItemsModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Set a listener that is called after the model is bound to its view.
     */
    AttractionBlockType2ExploreItemsModelBuilder onBind(OnModelBoundListener<AttractionBlockType2ExploreItemsModel, View> onBind);

    /**
     * Set a listener that is called when the model is unbound from its view.
     */
    AttractionBlockType2ExploreItemsModelBuilder onUnbind(OnModelUnboundListener<AttractionBlockType2ExploreItemsModel, View> onUnbind);

    /**
     * Called with visible percentages and pixel sizes whenever those change.
     */
    AttractionBlockType2ExploreItemsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AttractionBlockType2ExploreItemsModel, View> onVisibilityChanged);

    /**
     * Gets the visibility state as an int, whereas onVisibilityChanged gets visible percentages
     * and sizes.
     */
    AttractionBlockType2ExploreItemsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AttractionBlockType2ExploreItemsModel, View> onVisibilityStateChanged);

    /**
     * Set a span size override for how many spans this model should occupy in a grid.
     */
    AttractionBlockType2ExploreItemsModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup);
}
