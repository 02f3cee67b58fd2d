/*
 * Declares the chainable setters that MasterClassArtistSectionEpoxyModel implements, each
 * returning this builder type so that calls chain. It covers two clickListenerFilter overloads,
 * four lifecycle listeners, the id and key overloads, layout and span size.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link MasterClassArtistSectionEpoxyModel} objects.
 */
@EpoxyBuildScope
public interface MasterClassArtistSectionModelBuilder {

  /**
   * The plain listener is stored as given, and null clears it.
   */
  MasterClassArtistSectionModelBuilder clickListenerFilter(View.OnClickListener clickListener);

  /**
   * The model-aware listener is wrapped before the model stores it; null clears the click listener
   * instead.
   */
  MasterClassArtistSectionModelBuilder clickListenerFilter(OnModelClickListener<MasterClassArtistSectionEpoxyModel, View> clickListener);

  MasterClassArtistSectionModelBuilder setVisibilityListener(OnModelVisibilityChangedListener<MasterClassArtistSectionEpoxyModel, View> visibilityListener);

  /**
   * Each id and key setter maps to the matching id overload on the model's parent.
   */
  MasterClassArtistSectionModelBuilder setIds(@Nullable Number... ids);

  MasterClassArtistSectionModelBuilder setAttachListener(OnModelUnboundListener<MasterClassArtistSectionEpoxyModel, View> attachListener);

  MasterClassArtistSectionModelBuilder id(long id);

  MasterClassArtistSectionModelBuilder setBindListener(OnModelBoundListener<MasterClassArtistSectionEpoxyModel, View> bindListener);

  MasterClassArtistSectionModelBuilder setKey(@Nullable CharSequence key);

  MasterClassArtistSectionModelBuilder setKeys(@Nullable CharSequence key, @Nullable CharSequence... keys);

  MasterClassArtistSectionModelBuilder ids(long id1, long id2);

  /**
   * The model implements this by delegating to spanSizeOverride.
   */
  MasterClassArtistSectionModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MasterClassArtistSectionModelBuilder key(@Nullable CharSequence key, long id);

  MasterClassArtistSectionModelBuilder setVisibilityStateListener(OnModelVisibilityStateChangedListener<MasterClassArtistSectionEpoxyModel, View> visibilityStateChangedListener);

  MasterClassArtistSectionModelBuilder layout(@LayoutRes int layoutRes);
}
