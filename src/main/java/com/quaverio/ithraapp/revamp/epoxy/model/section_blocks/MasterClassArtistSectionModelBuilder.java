package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.d0_2;

/**
 * A builder interface to generate {@link MasterClassArtistSectionEpoxyModel} objects.
 */
@com.airbnb.epoxy.u_2
public interface MasterClassArtistSectionModelBuilder {

  /**
   * Both clickListenerFilter overloads set the model's click listener. One takes a plain
   * View.OnClickListener and the other the model-aware listener type.
   */
  MasterClassArtistSectionModelBuilder clickListenerFilter(View.OnClickListener clickListener);

  MasterClassArtistSectionModelBuilder clickListenerFilter(com.airbnb.epoxy.r1_2<MasterClassArtistSectionEpoxyModel, View> clickListener);

  /**
   * Every method returns this builder type so calls can be chained. This builder has no
   * clickListener method; clickListenerFilter takes its place.
   */
  MasterClassArtistSectionModelBuilder setVisibilityListener(com.airbnb.epoxy.u1_2<MasterClassArtistSectionEpoxyModel, View> visibilityListener);

  /**
   * setIds accepts an empty call and ids of any Number type.
   */
  MasterClassArtistSectionModelBuilder setIds(@d.n0_2 Number... ids);

  MasterClassArtistSectionModelBuilder setAttachListener(com.airbnb.epoxy.t1_2<MasterClassArtistSectionEpoxyModel, View> attachListener);

  MasterClassArtistSectionModelBuilder id(long id);

  MasterClassArtistSectionModelBuilder setBindListener(com.airbnb.epoxy.o1_2<MasterClassArtistSectionEpoxyModel, View> bindListener);

  MasterClassArtistSectionModelBuilder setKey(@d.n0_2 CharSequence key);

  /**
   * The first key is a separate parameter, so setKeys needs at least one key to compile.
   */
  MasterClassArtistSectionModelBuilder setKeys(@d.n0_2 CharSequence key, @d.n0_2 CharSequence... keys);

  MasterClassArtistSectionModelBuilder ids(long id1, long id2);

  /**
   * The return type is this builder interface, not the model class.
   */
  MasterClassArtistSectionModelBuilder setSpanSizeOverride(@d.n0_2 d0_2.c_2 spanSizeOverride);

  MasterClassArtistSectionModelBuilder key(@d.n0_2 CharSequence key, long id);

  MasterClassArtistSectionModelBuilder setVisibilityStateListener(com.airbnb.epoxy.v1_2<MasterClassArtistSectionEpoxyModel, View> visibilityStateChangedListener);

  MasterClassArtistSectionModelBuilder layout(@d.g0_2 int layoutRes);
}
