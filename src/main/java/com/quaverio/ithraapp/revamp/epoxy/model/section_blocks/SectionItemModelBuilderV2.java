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
 * Builder for AttractionBlockType2ExploreItemsModel, shaped like SectionItemModelBuilder but typed
 * to a different model. Every setter returns this builder so calls chain.
 */
@u_2
public interface SectionItemModelBuilderV2 {
    /**
     * Set a click listener for the model
     */
    SectionItemModelBuilderV2 onClick(r1_2<AttractionBlockType2ExploreItemsModel, View> clickListener);

    /**
     * Sets the same click listener slot as onClick, so the later call replaces the earlier one.
     */
    SectionItemModelBuilderV2 setClickListener(View.OnClickListener listener);

    SectionItemModelBuilderV2 id(long id);

    SectionItemModelBuilderV2 id(@d.n0_2 CharSequence key);

    SectionItemModelBuilderV2 id(@d.n0_2 CharSequence key, long id);

    SectionItemModelBuilderV2 id(@d.n0_2 CharSequence key, @d.n0_2 CharSequence... otherKeys);

    SectionItemModelBuilderV2 id(@d.n0_2 Number... ids);

    SectionItemModelBuilderV2 id(long id1, long id2);

    /**
     * Replaces the layout resource the model inflates. The value must be a layout resource id.
     */
    SectionItemModelBuilderV2 layout(@d.g0_2 int layoutRes);

    /**
     * Set a listener that is called after the model is bound to its view.
     */
    SectionItemModelBuilderV2 onBind(o1_2<AttractionBlockType2ExploreItemsModel, View> onBind);

    /**
     * Set a listener that is called when the model is unbound from its view.
     */
    SectionItemModelBuilderV2 onUnbind(t1_2<AttractionBlockType2ExploreItemsModel, View> onUnbind);

    SectionItemModelBuilderV2 onVisibilityChanged(u1_2<AttractionBlockType2ExploreItemsModel, View> onVisibilityChanged);

    /**
     * Gets the visibility state as an int, whereas onVisibilityChanged gets visible percentages
     * and sizes.
     */
    SectionItemModelBuilderV2 onVisibilityStateChanged(v1_2<AttractionBlockType2ExploreItemsModel, View> onVisibilityStateChanged);

    /**
     * Set a span size override for how many spans this model should occupy in a grid.
     */
    SectionItemModelBuilderV2 spanSizeOverride(@d.n0_2 d0_2.c_2 spanSizeLookup);
}
