package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.d0_2;

/**
 * A builder interface to generate {@link AttractionBlockType1ExploreItemsEpoxyModel} objects.
 */
@com.airbnb.epoxy.u_2
public interface AttractionBlockType1ExploreItemsModelBuilder {

  /**
   * Every method returns this builder type so calls can be chained.
   */
  AttractionBlockType1ExploreItemsModelBuilder setVisibilityListener(com.airbnb.epoxy.u1_2<AttractionBlockType1ExploreItemsEpoxyModel, View> visibilityListener);

  /**
   * setIds accepts an empty call and ids of any Number type.
   */
  AttractionBlockType1ExploreItemsModelBuilder setIds(@d.n0_2 Number... ids);

  AttractionBlockType1ExploreItemsModelBuilder setAttachListener(com.airbnb.epoxy.t1_2<AttractionBlockType1ExploreItemsEpoxyModel, View> attachListener);

  AttractionBlockType1ExploreItemsModelBuilder id(long id);

  AttractionBlockType1ExploreItemsModelBuilder setBindListener(com.airbnb.epoxy.o1_2<AttractionBlockType1ExploreItemsEpoxyModel, View> bindListener);

  AttractionBlockType1ExploreItemsModelBuilder setKey(@d.n0_2 CharSequence key);

  /**
   * The first key is a separate parameter, so setKeys needs at least one key to compile.
   */
  AttractionBlockType1ExploreItemsModelBuilder setKeys(@d.n0_2 CharSequence key, @d.n0_2 CharSequence... keys);

  AttractionBlockType1ExploreItemsModelBuilder ids(long id1, long id2);

  /**
   * The return type is this builder interface, not the model class.
   */
  AttractionBlockType1ExploreItemsModelBuilder setSpanSizeOverride(@d.n0_2 d0_2.c_2 spanSizeOverride);

  AttractionBlockType1ExploreItemsModelBuilder key(@d.n0_2 CharSequence key, long id);

  AttractionBlockType1ExploreItemsModelBuilder setVisibilityStateListener(com.airbnb.epoxy.v1_2<AttractionBlockType1ExploreItemsEpoxyModel, View> visibilityStateChangedListener);

  AttractionBlockType1ExploreItemsModelBuilder layout(@d.g0_2 int layoutRes);

  /**
   * There are two overloads: one takes the model-aware listener type and the other a plain
   * View.OnClickListener.
   */
  AttractionBlockType1ExploreItemsModelBuilder clickListener(com.airbnb.epoxy.r1_2<AttractionBlockType1ExploreItemsEpoxyModel, View> clickListener);

  AttractionBlockType1ExploreItemsModelBuilder clickListener(View.OnClickListener clickListener);
}
