package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.d0_2;

/**
 * The listeners passed to this builder are typed for ProgramCardItemType2ItineryEpoxyModel, so
 * that model type is what their callbacks receive.
 */
@com.airbnb.epoxy.u_2
public interface MasterClassBlockType2ItemModelBuilder {
    MasterClassBlockType2ItemModelBuilder setOnVisibilityStateChangedListener(
            com.airbnb.epoxy.u1_2<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItemType2ItineryEpoxyModel, android.view.View> onVisibilityStateChanged);

    MasterClassBlockType2ItemModelBuilder ids(@d.n0_2 Number... ids);

    MasterClassBlockType2ItemModelBuilder setOnDetachListener(
            com.airbnb.epoxy.t1_2<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItemType2ItineryEpoxyModel, android.view.View> onDetach);

    MasterClassBlockType2ItemModelBuilder setId(long id);

    MasterClassBlockType2ItemModelBuilder setOnBindListener(
            com.airbnb.epoxy.o1_2<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItemType2ItineryEpoxyModel, android.view.View> onBind);

    MasterClassBlockType2ItemModelBuilder idWithKey(@d.n0_2 CharSequence key);

    MasterClassBlockType2ItemModelBuilder idWithKeys(@d.n0_2 CharSequence key,
            @d.n0_2 CharSequence... keys);

    MasterClassBlockType2ItemModelBuilder idPair(long id1, long id2);

    MasterClassBlockType2ItemModelBuilder setSpanSizeOverride(@d.n0_2 d0_2.c_2 spanSizeOverride);

    MasterClassBlockType2ItemModelBuilder idWithKeyAndOffset(@d.n0_2 CharSequence key,
            long offset);

    MasterClassBlockType2ItemModelBuilder setOnVisibilityChangedListener(
            com.airbnb.epoxy.v1_2<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItemType2ItineryEpoxyModel, android.view.View> onVisibilityChanged);

    MasterClassBlockType2ItemModelBuilder layoutRes(@d.g0_2 int layoutRes);

    /**
     * Each setter returns the builder so calls can be chained. This one takes a model-aware
     * listener, while setClickListener takes a plain View.OnClickListener.
     */
    MasterClassBlockType2ItemModelBuilder setOnModelClickListener(
            com.airbnb.epoxy.r1_2<com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItemType2ItineryEpoxyModel, android.view.View> clickListener);

    MasterClassBlockType2ItemModelBuilder setClickListener(
            android.view.View.OnClickListener clickListener);
}
