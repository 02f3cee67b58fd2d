package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.t1_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.v1_2;

/**
 * Builder for WhatsOnBlockS004Type5ProgramItemsEpoxyModel_. Every setter returns this builder type
 * so calls can be chained.
 */
@u_2
public interface WhatsOnBlockS004Type5ProgramItemsModelBuilder {
    /**
     * Set a click listener for the model
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder onClick(r1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> clickListener);

    /**
     * Sets the same click listener that onClick sets, so whichever is called last wins.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder setClickListener(View.OnClickListener listener);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(long id);

    /**
     * Each id overload sets the model's id in its own way. Call only one, since a later call
     * replaces the id an earlier one set.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(@d.n0_2 CharSequence key);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(@d.n0_2 CharSequence key, long id);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(@d.n0_2 CharSequence key, @d.n0_2 CharSequence... otherKeys);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(@d.n0_2 Number... ids);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder id(long id1, long id2);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder layout(@d.g0_2 int layoutRes);

    /**
     * Set a listener that is called after the model is bound to its view.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder onBind(o1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onBind);

    /**
     * Set a listener that is called when the model is unbound from its view.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder onUnbind(t1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onUnbind);

    WhatsOnBlockS004Type5ProgramItemsModelBuilder onVisibilityChanged(u1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityChanged);

    /**
     * Gets the visibility state as an int, whereas onVisibilityChanged gets visible percentages
     * and sizes.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder onVisibilityStateChanged(v1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityStateChanged);

    /**
     * Set a span size override for how many spans this model should occupy in a grid.
     */
    WhatsOnBlockS004Type5ProgramItemsModelBuilder spanSizeOverride(@d.n0_2 d0_2.c_2 spanSizeLookup);
}
