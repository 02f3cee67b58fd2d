package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.d0_2;

/**
 * Chained builder whose listener callbacks receive a CreateItineraryEventModel. Every method
 * returns the builder, so calls can be chained.
 */
@com.airbnb.epoxy.u_2
public interface CardItemModelBuilder {
    CardItemModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * This overload takes an Epoxy click listener typed to CreateItineraryEventModel instead of a
     * plain View listener.
     */
    CardItemModelBuilder clickListener(com.airbnb.epoxy.r1_2<CreateItineraryEventModel, View> listener);

    CardItemModelBuilder onBind(com.airbnb.epoxy.o1_2<CreateItineraryEventModel, View> listener);

    CardItemModelBuilder onUnbind(com.airbnb.epoxy.t1_2<CreateItineraryEventModel, View> listener);

    CardItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.u1_2<CreateItineraryEventModel, View> listener);

    CardItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.v1_2<CreateItineraryEventModel, View> listener);

    CardItemModelBuilder setId(long j);

    CardItemModelBuilder setIdLongs(long j, long j2);

    CardItemModelBuilder setIdString(@d.n0_2 CharSequence charSequence);

    CardItemModelBuilder setIdStringLong(@d.n0_2 CharSequence charSequence, long j);

    CardItemModelBuilder setIdStrings(@d.n0_2 CharSequence charSequence, @d.n0_2 CharSequence... charSequenceArr);

    CardItemModelBuilder setIds(@d.n0_2 Number... numberArr);

    CardItemModelBuilder setLayout(@d.g0_2 int i);

    /**
     * Sets the style callback used for the model's view.
     */
    CardItemModelBuilder setStyle(@d.n0_2 d0_2.c_2 callback);
}
