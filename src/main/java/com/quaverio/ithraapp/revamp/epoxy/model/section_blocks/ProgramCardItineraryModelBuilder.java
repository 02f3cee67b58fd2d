package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.d0_2;

/**
 * Chained builder for ProgramCardItineraryModel. Every method returns the builder, so calls can be
 * strung together; ProgramCardItineraryModel implements each one and returns itself.
 */
@com.airbnb.epoxy.u_2
public interface ProgramCardItineraryModelBuilder {
    /**
     * In the implementing model, a null listener clears the click listener rather than wrapping
     * null.
     */
    ProgramCardItineraryModelBuilder clickListener(com.airbnb.epoxy.r1_2<ProgramCardItineraryModel, View> listener);

    ProgramCardItineraryModelBuilder clickListener(View.OnClickListener onClickListener);

    ProgramCardItineraryModelBuilder onBind(com.airbnb.epoxy.o1_2<ProgramCardItineraryModel, View> listener);

    ProgramCardItineraryModelBuilder onUnbind(com.airbnb.epoxy.t1_2<ProgramCardItineraryModel, View> listener);

    ProgramCardItineraryModelBuilder onVisibilityChanged(com.airbnb.epoxy.u1_2<ProgramCardItineraryModel, View> listener);

    ProgramCardItineraryModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.v1_2<ProgramCardItineraryModel, View> listener);

    ProgramCardItineraryModelBuilder setId(long j);

    ProgramCardItineraryModelBuilder setIdLongs(long j, long j2);

    /**
     * A string id is turned into the model id by the Epoxy base class.
     */
    ProgramCardItineraryModelBuilder setIdString(@d.n0_2 CharSequence charSequence);

    ProgramCardItineraryModelBuilder setIdStringLong(@d.n0_2 CharSequence charSequence, long j);

    ProgramCardItineraryModelBuilder setIdStrings(@d.n0_2 CharSequence charSequence, @d.n0_2 CharSequence... charSequenceArr);

    ProgramCardItineraryModelBuilder setIds(@d.n0_2 Number... numberArr);

    ProgramCardItineraryModelBuilder setLayout(@d.g0_2 int i);

    ProgramCardItineraryModelBuilder setStyle(@d.n0_2 d0_2.c_2 callback);
}
