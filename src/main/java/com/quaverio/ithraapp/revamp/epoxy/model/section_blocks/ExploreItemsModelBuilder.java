package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.d0_2;

/**
 * The listeners accepted here are typed for ExploreItemEpoxyModel, and that is the model type
 * their callbacks are given.
 */
@com.airbnb.epoxy.u_2
public interface ExploreItemsModelBuilder {
    ExploreItemsModelBuilder setOnVisibilityStateChangedListener(
            com.airbnb.epoxy.u1_2<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ExploreItemEpoxyModel, android.view.View> onVisibilityStateChanged);

    ExploreItemsModelBuilder ids(@d.n0_2 Number... ids);

    ExploreItemsModelBuilder setOnDetachListener(
            com.airbnb.epoxy.t1_2<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ExploreItemEpoxyModel, android.view.View> onDetach);

    ExploreItemsModelBuilder setId(long id);

    ExploreItemsModelBuilder setOnBindListener(
            com.airbnb.epoxy.o1_2<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ExploreItemEpoxyModel, android.view.View> onBind);

    ExploreItemsModelBuilder idWithKey(@d.n0_2 CharSequence key);

    ExploreItemsModelBuilder idWithKeys(@d.n0_2 CharSequence key,
            @d.n0_2 CharSequence... keys);

    ExploreItemsModelBuilder idPair(long id1, long id2);

    ExploreItemsModelBuilder setSpanSizeOverride(@d.n0_2 d0_2.c_2 spanSizeOverride);

    ExploreItemsModelBuilder idWithKeyAndOffset(@d.n0_2 CharSequence key, long offset);

    ExploreItemsModelBuilder setOnVisibilityChangedListener(
            com.airbnb.epoxy.v1_2<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ExploreItemEpoxyModel, android.view.View> onVisibilityChanged);

    ExploreItemsModelBuilder layoutRes(@d.g0_2 int layoutRes);

    /**
     * Every method returns the builder for chaining. The model-aware click listener is set here,
     * and the plain View.OnClickListener through setClickListener.
     */
    ExploreItemsModelBuilder setOnModelClickListener(
            com.airbnb.epoxy.r1_2<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ExploreItemEpoxyModel, android.view.View> clickListener);

    ExploreItemsModelBuilder setClickListener(android.view.View.OnClickListener clickListener);
}
