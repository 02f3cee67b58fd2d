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
public interface SectionItemModelBuilderV2 {
    /**
     * Set a click listener for the model
     */
    SectionItemModelBuilderV2 onClick(OnModelClickListener<AttractionBlockType2ExploreItemsModel, View> clickListener);

    /**
     * Sets the same click listener slot as onClick, so the later call replaces the earlier one.
     */
    SectionItemModelBuilderV2 setClickListener(View.OnClickListener listener);

    SectionItemModelBuilderV2 id(long id);

    SectionItemModelBuilderV2 id(@Nullable CharSequence key);

    SectionItemModelBuilderV2 id(@Nullable CharSequence key, long id);

    SectionItemModelBuilderV2 id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SectionItemModelBuilderV2 id(@Nullable Number... ids);

    SectionItemModelBuilderV2 id(long id1, long id2);

    /**
     * Replaces the layout resource the model inflates. The value must be a layout resource id.
     */
    SectionItemModelBuilderV2 layout(@LayoutRes int layoutRes);

    /**
     * Set a listener that is called after the model is bound to its view.
     */
    SectionItemModelBuilderV2 onBind(OnModelBoundListener<AttractionBlockType2ExploreItemsModel, View> onBind);

    /**
     * Set a listener that is called when the model is unbound from its view.
     */
    SectionItemModelBuilderV2 onUnbind(OnModelUnboundListener<AttractionBlockType2ExploreItemsModel, View> onUnbind);

    SectionItemModelBuilderV2 onVisibilityChanged(OnModelVisibilityChangedListener<AttractionBlockType2ExploreItemsModel, View> onVisibilityChanged);

    /**
     * Gets the visibility state as an int, whereas onVisibilityChanged gets visible percentages
     * and sizes.
     */
    SectionItemModelBuilderV2 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AttractionBlockType2ExploreItemsModel, View> onVisibilityStateChanged);

    /**
     * Set a span size override for how many spans this model should occupy in a grid.
     */
    SectionItemModelBuilderV2 spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup);
}
