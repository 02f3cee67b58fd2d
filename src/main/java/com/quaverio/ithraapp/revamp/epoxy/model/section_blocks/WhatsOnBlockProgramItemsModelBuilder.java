/*
 * Declares the chainable setters that WhatsOnBlockProgramItemsEpoxyModel implements, each
 * returning this builder type so that calls chain. It covers four lifecycle listeners, the id and
 * key overloads, layout, span size and two forms of click listener.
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
 * A builder interface to generate {@link WhatsOnBlockProgramItemsEpoxyModel} objects.
 */
@EpoxyBuildScope
public interface WhatsOnBlockProgramItemsModelBuilder {

  /**
   * The listener runs before the model's parent handles each visibility change.
   */
  WhatsOnBlockProgramItemsModelBuilder setVisibilityListener(OnModelVisibilityChangedListener<WhatsOnBlockProgramItemsEpoxyModel, View> visibilityListener);

  /**
   * Each id and key setter maps to one of the id overloads on the model's parent.
   */
  WhatsOnBlockProgramItemsModelBuilder setIds(@Nullable Number... ids);

  WhatsOnBlockProgramItemsModelBuilder setAttachListener(OnModelUnboundListener<WhatsOnBlockProgramItemsEpoxyModel, View> attachListener);

  WhatsOnBlockProgramItemsModelBuilder id(long id);

  WhatsOnBlockProgramItemsModelBuilder setBindListener(OnModelBoundListener<WhatsOnBlockProgramItemsEpoxyModel, View> bindListener);

  WhatsOnBlockProgramItemsModelBuilder setKey(@Nullable CharSequence key);

  WhatsOnBlockProgramItemsModelBuilder setKeys(@Nullable CharSequence key, @Nullable CharSequence... keys);

  WhatsOnBlockProgramItemsModelBuilder ids(long id1, long id2);

  /**
   * Implemented on the model by delegating to spanSizeOverride.
   */
  WhatsOnBlockProgramItemsModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  WhatsOnBlockProgramItemsModelBuilder key(@Nullable CharSequence key, long id);

  WhatsOnBlockProgramItemsModelBuilder setVisibilityStateListener(OnModelVisibilityStateChangedListener<WhatsOnBlockProgramItemsEpoxyModel, View> visibilityStateChangedListener);

  WhatsOnBlockProgramItemsModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The model-aware form is wrapped into a View.OnClickListener, while the plain form is stored as
   * given; null clears either.
   */
  WhatsOnBlockProgramItemsModelBuilder clickListener(OnModelClickListener<WhatsOnBlockProgramItemsEpoxyModel, View> clickListener);

  WhatsOnBlockProgramItemsModelBuilder clickListener(View.OnClickListener clickListener);
}
