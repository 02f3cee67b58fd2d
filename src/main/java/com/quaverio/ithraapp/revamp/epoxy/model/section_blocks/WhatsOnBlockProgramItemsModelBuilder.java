package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.d0_2;

/**
 * A builder interface to generate {@link WhatsOnBlockProgramItemsEpoxyModel} objects.
 */
@com.airbnb.epoxy.u_2
public interface WhatsOnBlockProgramItemsModelBuilder {

  /**
   * Every method returns this builder type so calls can be chained.
   */
  WhatsOnBlockProgramItemsModelBuilder setVisibilityListener(com.airbnb.epoxy.u1_2<WhatsOnBlockProgramItemsEpoxyModel, View> visibilityListener);

  /**
   * setIds accepts an empty call and ids of any Number type.
   */
  WhatsOnBlockProgramItemsModelBuilder setIds(@d.n0_2 Number... ids);

  WhatsOnBlockProgramItemsModelBuilder setAttachListener(com.airbnb.epoxy.t1_2<WhatsOnBlockProgramItemsEpoxyModel, View> attachListener);

  WhatsOnBlockProgramItemsModelBuilder id(long id);

  WhatsOnBlockProgramItemsModelBuilder setBindListener(com.airbnb.epoxy.o1_2<WhatsOnBlockProgramItemsEpoxyModel, View> bindListener);

  WhatsOnBlockProgramItemsModelBuilder setKey(@d.n0_2 CharSequence key);

  /**
   * The first key is a separate parameter, so setKeys needs at least one key to compile.
   */
  WhatsOnBlockProgramItemsModelBuilder setKeys(@d.n0_2 CharSequence key, @d.n0_2 CharSequence... keys);

  WhatsOnBlockProgramItemsModelBuilder ids(long id1, long id2);

  /**
   * The return type is this builder interface, not the model class.
   */
  WhatsOnBlockProgramItemsModelBuilder setSpanSizeOverride(@d.n0_2 d0_2.c_2 spanSizeOverride);

  WhatsOnBlockProgramItemsModelBuilder key(@d.n0_2 CharSequence key, long id);

  WhatsOnBlockProgramItemsModelBuilder setVisibilityStateListener(com.airbnb.epoxy.v1_2<WhatsOnBlockProgramItemsEpoxyModel, View> visibilityStateChangedListener);

  WhatsOnBlockProgramItemsModelBuilder layout(@d.g0_2 int layoutRes);

  /**
   * There are two overloads: one takes the model-aware listener type and the other a plain
   * View.OnClickListener.
   */
  WhatsOnBlockProgramItemsModelBuilder clickListener(com.airbnb.epoxy.r1_2<WhatsOnBlockProgramItemsEpoxyModel, View> clickListener);

  WhatsOnBlockProgramItemsModelBuilder clickListener(View.OnClickListener clickListener);
}
