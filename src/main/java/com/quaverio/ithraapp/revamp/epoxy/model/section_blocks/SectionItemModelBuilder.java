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
 * Builder for MasterClassBlockType2ItemModel. Every setter returns this builder so calls chain,
 * and every listener receives that model type and its View.
 */
@EpoxyBuildScope
public interface SectionItemModelBuilder {
    /**
     * Set a click listener for the model
     */
    SectionItemModelBuilder onClick(OnModelClickListener<MasterClassBlockType2ItemModel, View> clickListener);

    /**
     * Sets the same click listener slot as onClick, so the later call replaces the earlier one.
     */
    SectionItemModelBuilder setClickListener(View.OnClickListener listener);

    SectionItemModelBuilder id(long id);

    SectionItemModelBuilder id(@Nullable CharSequence key);

    SectionItemModelBuilder id(@Nullable CharSequence key, long id);

    SectionItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SectionItemModelBuilder id(@Nullable Number... ids);

    SectionItemModelBuilder id(long id1, long id2);

    /**
     * Replaces the layout resource the model inflates. The value must be a layout resource id.
     */
    SectionItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Set a listener that is called after the model is bound to its view.
     */
    SectionItemModelBuilder onBind(OnModelBoundListener<MasterClassBlockType2ItemModel, View> onBind);

    /**
     * Set a listener that is called when the model is unbound from its view.
     */
    SectionItemModelBuilder onUnbind(OnModelUnboundListener<MasterClassBlockType2ItemModel, View> onUnbind);

    SectionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MasterClassBlockType2ItemModel, View> onVisibilityChanged);

    /**
     * Gets the visibility state as an int, whereas onVisibilityChanged gets visible percentages
     * and sizes.
     */
    SectionItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MasterClassBlockType2ItemModel, View> onVisibilityStateChanged);

    /**
     * Set a span size override for how many spans this model should occupy in a grid.
     */
    SectionItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup);
}
