/*
 * Declares chainable setters for a card item model, each returning the builder so ids, layout,
 * span callback and listeners can be set in one expression. Every listener type is bound to
 * CreateItineraryEventModel, so callbacks receive that model type.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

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
public interface CardItemModelBuilder {
    /**
     * One overload takes a plain view listener; the other also receives the typed model.
     */
    CardItemModelBuilder clickListener(View.OnClickListener onClickListener);

    CardItemModelBuilder clickListener(OnModelClickListener<CreateItineraryEventModel, View> listener);

    CardItemModelBuilder onBind(OnModelBoundListener<CreateItineraryEventModel, View> listener);

    CardItemModelBuilder onUnbind(OnModelUnboundListener<CreateItineraryEventModel, View> listener);

    CardItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CreateItineraryEventModel, View> listener);

    CardItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CreateItineraryEventModel, View> listener);

    CardItemModelBuilder setId(long j);

    CardItemModelBuilder setIdLongs(long j, long j2);

    CardItemModelBuilder setIdString(@Nullable CharSequence charSequence);

    CardItemModelBuilder setIdStringLong(@Nullable CharSequence charSequence, long j);

    /**
     * Takes a first key plus any number of further keys, all nullable.
     */
    CardItemModelBuilder setIdStrings(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequenceArr);

    CardItemModelBuilder setIds(@Nullable Number... numberArr);

    CardItemModelBuilder setLayout(@LayoutRes int i);

    /**
     * Despite its name, takes a span-size override callback, which sets how many grid spans the
     * model occupies.
     */
    CardItemModelBuilder setStyle(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
