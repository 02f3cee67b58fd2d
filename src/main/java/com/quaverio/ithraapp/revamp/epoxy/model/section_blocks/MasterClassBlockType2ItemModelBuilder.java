/*
 * Declares chainable setters for an Epoxy model whose listeners are typed on
 * ProgramCardItemType2ItineryEpoxyModel and android.view.View. The setters cover the ID forms,
 * layout resource, span size, bind, detach, both visibility listeners and two ways to set a click
 * listener. Every method returns the builder, so the calls can be joined in one expression.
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
public interface MasterClassBlockType2ItemModelBuilder {
    /**
     * This receives the visibility state as an int. setOnVisibilityChangedListener gets sizes and
     * percentages instead.
     */
    MasterClassBlockType2ItemModelBuilder setOnVisibilityStateChangedListener(
            OnModelVisibilityStateChangedListener<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItemType2ItineryEpoxyModel, android.view.View> onVisibilityStateChanged);

    /**
     * Several numbers form one ID. setId takes a single long, and idPair takes two.
     */
    MasterClassBlockType2ItemModelBuilder ids(@Nullable Number... ids);

    /**
     * Registers the callback for when the model is unbound from its view.
     */
    MasterClassBlockType2ItemModelBuilder setOnDetachListener(
            OnModelUnboundListener<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItemType2ItineryEpoxyModel, android.view.View> onDetach);

    MasterClassBlockType2ItemModelBuilder setId(long id);

    /**
     * Registers the callback that runs when the model is bound to its view.
     */
    MasterClassBlockType2ItemModelBuilder setOnBindListener(
            OnModelBoundListener<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItemType2ItineryEpoxyModel, android.view.View> onBind);

    /**
     * Takes a nullable CharSequence as the ID.
     */
    MasterClassBlockType2ItemModelBuilder idWithKey(@Nullable CharSequence key);

    /**
     * One key plus any number of further keys form a single ID.
     */
    MasterClassBlockType2ItemModelBuilder idWithKeys(@Nullable CharSequence key,
            @Nullable CharSequence... keys);

    MasterClassBlockType2ItemModelBuilder idPair(long id1, long id2);

    MasterClassBlockType2ItemModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes a key plus a long offset.
     */
    MasterClassBlockType2ItemModelBuilder idWithKeyAndOffset(@Nullable CharSequence key,
            long offset);

    MasterClassBlockType2ItemModelBuilder setOnVisibilityChangedListener(
            OnModelVisibilityChangedListener<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItemType2ItineryEpoxyModel, android.view.View> onVisibilityChanged);

    MasterClassBlockType2ItemModelBuilder layoutRes(@LayoutRes int layoutRes);

    /**
     * Takes a model-aware listener that receives the model, while setClickListener takes a plain
     * View.OnClickListener.
     */
    MasterClassBlockType2ItemModelBuilder setOnModelClickListener(
            OnModelClickListener<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItemType2ItineryEpoxyModel, android.view.View> clickListener);

    MasterClassBlockType2ItemModelBuilder setClickListener(
            android.view.View.OnClickListener clickListener);
}
