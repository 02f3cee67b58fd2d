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
 * Builder for WhatsOnBlockS004Type5ProgramItemsEpoxyModel_. Every setter returns this builder type
 * so calls can be chained.
 */
@EpoxyBuildScope
public interface WhatsOnBlockS004Type5ProgramItemsModelBuilder {
    /**
     * Set a click listener for the model
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder onClick(OnModelClickListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> clickListener);

    /**
     * Sets the same click listener that onClick sets, so whichever is called last wins.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder setClickListener(View.OnClickListener listener);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(long id);

    /**
     * Each id overload sets the model's id in its own way. Call only one, since a later call
     * replaces the id an earlier one set.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(@Nullable CharSequence key);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(@Nullable CharSequence key, long id);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(@Nullable Number... ids);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(long id1, long id2);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Set a listener that is called after the model is bound to its view.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder onBind(OnModelBoundListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onBind);

    /**
     * Set a listener that is called when the model is unbound from its view.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder onUnbind(OnModelUnboundListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onUnbind);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityChanged);

    /**
     * Gets the visibility state as an int, whereas onVisibilityChanged gets visible percentages
     * and sizes.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityStateChanged);

    /**
     * Set a span size override for how many spans this model should occupy in a grid.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup);
}
