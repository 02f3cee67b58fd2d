/*
 * Declares the chainable setters that AttractionBlockType1ExploreItemsEpoxyModel implements, each
 * returning the builder so that calls can be strung together before the model is added. It covers
 * four lifecycle listeners, the id and key overloads, layout, span size and two forms of click
 * listener.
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
 * A builder interface to generate {@link AttractionBlockType1ExploreItemsEpoxyModel} objects.
 */
@EpoxyBuildScope
public interface AttractionBlockType1ExploreItemsModelBuilder {

  /**
   * The listener receives the percent and pixel visibility measures before the model's parent
   * handles the same event.
   */
  AttractionBlockType1ExploreItemsModelBuilder setVisibilityListener(OnModelVisibilityChangedListener<AttractionBlockType1ExploreItemsEpoxyModel, View> visibilityListener);

  /**
   * Each id and key setter maps to one of the model parent's id overloads.
   */
  AttractionBlockType1ExploreItemsModelBuilder setIds(@Nullable Number... ids);

  AttractionBlockType1ExploreItemsModelBuilder setAttachListener(OnModelUnboundListener<AttractionBlockType1ExploreItemsEpoxyModel, View> attachListener);

  AttractionBlockType1ExploreItemsModelBuilder id(long id);

  AttractionBlockType1ExploreItemsModelBuilder setBindListener(OnModelBoundListener<AttractionBlockType1ExploreItemsEpoxyModel, View> bindListener);

  AttractionBlockType1ExploreItemsModelBuilder setKey(@Nullable CharSequence key);

  AttractionBlockType1ExploreItemsModelBuilder setKeys(@Nullable CharSequence key, @Nullable CharSequence... keys);

  AttractionBlockType1ExploreItemsModelBuilder ids(long id1, long id2);

  /**
   * The model implements this by delegating to spanSizeOverride, so both names have the same
   * effect.
   */
  AttractionBlockType1ExploreItemsModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  AttractionBlockType1ExploreItemsModelBuilder key(@Nullable CharSequence key, long id);

  AttractionBlockType1ExploreItemsModelBuilder setVisibilityStateListener(OnModelVisibilityStateChangedListener<AttractionBlockType1ExploreItemsEpoxyModel, View> visibilityStateChangedListener);

  AttractionBlockType1ExploreItemsModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The model-aware form is wrapped into a View.OnClickListener, while the plain form below is
   * stored as given; null clears either.
   */
  AttractionBlockType1ExploreItemsModelBuilder clickListener(OnModelClickListener<AttractionBlockType1ExploreItemsEpoxyModel, View> clickListener);

  AttractionBlockType1ExploreItemsModelBuilder clickListener(View.OnClickListener clickListener);
}
