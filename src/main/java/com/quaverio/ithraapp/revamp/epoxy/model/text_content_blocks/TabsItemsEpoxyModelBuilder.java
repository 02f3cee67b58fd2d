/*
 * Declares the chained setters that TabsItemsEpoxyModel implements, each returning the builder so
 * configuration calls can follow one another. The EpoxyBuildScope annotation places the builder in
 * Epoxy's Kotlin DSL scope.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public abstract interface TabsItemsEpoxyModelBuilder {
    /**
     * Both click setters write the same click-listener slot in the model, so whichever is called
     * later replaces the other.
     */
    TabsItemsEpoxyModelBuilder setClickListener(View.OnClickListener onClickListener);
    TabsItemsEpoxyModelBuilder setOnModelClickListener(OnModelClickListener<TabsItemsEpoxyModel, View> modelClickListener);
    TabsItemsEpoxyModelBuilder setLayout(@LayoutRes int layoutRes);
    TabsItemsEpoxyModelBuilder setOnModelBoundListener(OnModelBoundListener<TabsItemsEpoxyModel, View> onModelBoundListener);
    TabsItemsEpoxyModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<TabsItemsEpoxyModel, View> onVisibilityChangedListener);
    /**
     * Despite the name, this takes an unbound listener, which the model calls from unbind rather
     * than on visibility changes.
     */
    TabsItemsEpoxyModelBuilder setOnVisibilityStateChangedListener(OnModelUnboundListener<TabsItemsEpoxyModel, View> onVisibilityStateChangedListener);
    TabsItemsEpoxyModelBuilder setOnItemVisibilityChangedListener(OnModelVisibilityStateChangedListener<TabsItemsEpoxyModel, View> onItemVisibilityChangedListener);
    /**
     * Every id variant ends in one of the base model's id overloads, so the last id call made
     * decides the model's id.
     */
    TabsItemsEpoxyModelBuilder setId(long id);
    TabsItemsEpoxyModelBuilder setIdString(@Nullable CharSequence id);
    TabsItemsEpoxyModelBuilder setIdFromLongs(long id1, long id2);
    TabsItemsEpoxyModelBuilder setIdWithLong(@Nullable CharSequence id, long longId);
    TabsItemsEpoxyModelBuilder setIdWithSuffix(@Nullable CharSequence id, @Nullable CharSequence... suffixes);
    TabsItemsEpoxyModelBuilder setIds(@Nullable Number... ids);
    TabsItemsEpoxyModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
