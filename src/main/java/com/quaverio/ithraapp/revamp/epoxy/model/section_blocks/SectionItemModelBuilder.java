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
 * Builder for MasterClassBlockType2ItemModel. Every setter returns this builder so calls chain,
 * and every listener receives that model type and its View.
 */
@u_2
public interface SectionItemModelBuilder {
    /**
     * Set a click listener for the model
     */
    SectionItemModelBuilder onClick(r1_2<MasterClassBlockType2ItemModel, View> clickListener);

    /**
     * Sets the same click listener slot as onClick, so the later call replaces the earlier one.
     */
    SectionItemModelBuilder setClickListener(View.OnClickListener listener);

    SectionItemModelBuilder id(long id);

    SectionItemModelBuilder id(@d.n0_2 CharSequence key);

    SectionItemModelBuilder id(@d.n0_2 CharSequence key, long id);

    SectionItemModelBuilder id(@d.n0_2 CharSequence key, @d.n0_2 CharSequence... otherKeys);

    SectionItemModelBuilder id(@d.n0_2 Number... ids);

    SectionItemModelBuilder id(long id1, long id2);

    /**
     * Replaces the layout resource the model inflates. The value must be a layout resource id.
     */
    SectionItemModelBuilder layout(@d.g0_2 int layoutRes);

    /**
     * Set a listener that is called after the model is bound to its view.
     */
    SectionItemModelBuilder onBind(o1_2<MasterClassBlockType2ItemModel, View> onBind);

    /**
     * Set a listener that is called when the model is unbound from its view.
     */
    SectionItemModelBuilder onUnbind(t1_2<MasterClassBlockType2ItemModel, View> onUnbind);

    SectionItemModelBuilder onVisibilityChanged(u1_2<MasterClassBlockType2ItemModel, View> onVisibilityChanged);

    /**
     * Gets the visibility state as an int, whereas onVisibilityChanged gets visible percentages
     * and sizes.
     */
    SectionItemModelBuilder onVisibilityStateChanged(v1_2<MasterClassBlockType2ItemModel, View> onVisibilityStateChanged);

    /**
     * Set a span size override for how many spans this model should occupy in a grid.
     */
    SectionItemModelBuilder spanSizeOverride(@d.n0_2 d0_2.c_2 spanSizeLookup);
}
