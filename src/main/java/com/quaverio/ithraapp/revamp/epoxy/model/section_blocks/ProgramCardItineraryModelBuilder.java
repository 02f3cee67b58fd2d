/*
 * Declares the chainable setters that ProgramCardItineraryModel implements: click handling, bind,
 * unbind and visibility listeners, ids, layout and span size. Each method returns the builder, and
 * in the model each one returns the model itself so calls can be chained.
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
public interface ProgramCardItineraryModelBuilder {
    /**
     * In the model, passing null clears the click listener; any other listener is wrapped as a
     * plain view listener.
     */
    ProgramCardItineraryModelBuilder clickListener(OnModelClickListener<ProgramCardItineraryModel, View> listener);

    ProgramCardItineraryModelBuilder clickListener(View.OnClickListener onClickListener);

    ProgramCardItineraryModelBuilder onBind(OnModelBoundListener<ProgramCardItineraryModel, View> listener);

    ProgramCardItineraryModelBuilder onUnbind(OnModelUnboundListener<ProgramCardItineraryModel, View> listener);

    ProgramCardItineraryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProgramCardItineraryModel, View> listener);

    ProgramCardItineraryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProgramCardItineraryModel, View> listener);

    ProgramCardItineraryModelBuilder setId(long id);

    ProgramCardItineraryModelBuilder setIdLongs(long id1, long id2);

    ProgramCardItineraryModelBuilder setIdString(@Nullable CharSequence key);

    ProgramCardItineraryModelBuilder setIdStringLong(@Nullable CharSequence key, long id);

    /**
     * Takes a first key plus any number of further keys.
     */
    ProgramCardItineraryModelBuilder setIdStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ProgramCardItineraryModelBuilder setIds(@Nullable Number... ids);

    ProgramCardItineraryModelBuilder setLayout(@LayoutRes int layoutRes);

    /**
     * Takes a span-size callback rather than a style; the model hands it to spanSizeOverride.
     */
    ProgramCardItineraryModelBuilder setStyle(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
