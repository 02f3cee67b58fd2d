/*
 * Declares the chainable setter contract that CreateItineraryItemModel implements, with each
 * method returning the builder so calls can be strung together. It covers the four lifecycle
 * listeners, ids, layout, span size and five click slots. Each click slot has a
 * View.OnClickListener overload and an OnModelClickListener overload typed to
 * CreateItineraryItemModel, which the implementation wraps so the callback also receives the
 * model.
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
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Epoxy's DSL scope marker, which stops Kotlin builder lambdas from implicitly calling an
 * enclosing builder.
 */
@EpoxyBuildScope
public interface ItinerarySingleItemModelBuilder {
    ItinerarySingleItemModelBuilder setClickListenerItemDetail(View.OnClickListener onClickListener);

    ItinerarySingleItemModelBuilder setClickListenerItemDetail(OnModelClickListener<CreateItineraryItemModel, View> clickListener);

    ItinerarySingleItemModelBuilder setClickListenerRemove(View.OnClickListener onClickListener);

    ItinerarySingleItemModelBuilder setClickListenerRemove(OnModelClickListener<CreateItineraryItemModel, View> clickListener);

    ItinerarySingleItemModelBuilder setClickListenerTimer(View.OnClickListener onClickListener);

    ItinerarySingleItemModelBuilder setClickListenerTimer(OnModelClickListener<CreateItineraryItemModel, View> clickListener);

    /**
     * Each id overload sets the same model id; the implementation hands it to the matching
     * EpoxyModel.id overload.
     */
    ItinerarySingleItemModelBuilder setId(long id);

    ItinerarySingleItemModelBuilder setIdCombined(long id1, long id2);

    ItinerarySingleItemModelBuilder setIdString(@Nullable CharSequence key);

    ItinerarySingleItemModelBuilder setIdStringAndLong(@Nullable CharSequence key, long id);

    ItinerarySingleItemModelBuilder setIdStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItinerarySingleItemModelBuilder setIds(@Nullable Number... ids);

    ItinerarySingleItemModelBuilder setLayout(@LayoutRes int layoutRes);

    /**
     * Takes an OnModelUnboundListener; the implementation calls it from unbind once the superclass
     * has unbound the view.
     */
    ItinerarySingleItemModelBuilder setOnAttachListener(OnModelUnboundListener<CreateItineraryItemModel, View> listener);

    ItinerarySingleItemModelBuilder setOnBindListener(OnModelBoundListener<CreateItineraryItemModel, View> listener);

    ItinerarySingleItemModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<CreateItineraryItemModel, View> listener);

    ItinerarySingleItemModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<CreateItineraryItemModel, View> listener);

    /**
     * Null is accepted and passed on to Epoxy's span size override.
     */
    ItinerarySingleItemModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    ItinerarySingleItemModelBuilder setTimerPositionListener(View.OnClickListener onClickListener);

    ItinerarySingleItemModelBuilder setTimerPositionListener(OnModelClickListener<CreateItineraryItemModel, View> clickListener);

    ItinerarySingleItemModelBuilder setUpdateView(View.OnClickListener onClickListener);

    ItinerarySingleItemModelBuilder setUpdateView(OnModelClickListener<CreateItineraryItemModel, View> clickListener);
}
