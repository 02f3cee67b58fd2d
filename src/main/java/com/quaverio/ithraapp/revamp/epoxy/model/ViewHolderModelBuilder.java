/*
 * Declares the chained configuration calls for a model whose listener types are tied to
 * UiComponentInfoToastBlockModel and the ComponentInfoEpoxyModel.ImageViewHolder holder. Besides
 * ids, layout and span size, it offers two click hooks and the four bind and visibility listeners.
 * Each call returns the builder so calls can be chained.
 */
package com.quaverio.ithraapp.revamp.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

@EpoxyBuildScope
public interface ViewHolderModelBuilder {
  /**
   * All the id overloads set the one model id. The base model hashes the key forms into a long,
   * and id(long, long) combines two longs into one.
   */
  ViewHolderModelBuilder id(long id);

  ViewHolderModelBuilder id(long id1, long id2);

  ViewHolderModelBuilder id(@Nullable CharSequence key);

  ViewHolderModelBuilder id(@Nullable CharSequence key, long id);

  ViewHolderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  ViewHolderModelBuilder id(@Nullable Number... keys);

  ViewHolderModelBuilder layoutRes(@LayoutRes int layoutRes);

  ViewHolderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener here receives the model, its holder, the clicked view and the position, while
   * onClick takes a plain View.OnClickListener that gets only the view.
   */
  ViewHolderModelBuilder onModelClick(
      OnModelClickListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> cl);

  ViewHolderModelBuilder onClick(View.OnClickListener clickListener);

  ViewHolderModelBuilder onBind(
      OnModelBoundListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> listener);

  ViewHolderModelBuilder onUnbind(
      OnModelUnboundListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> listener);

  ViewHolderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> listener);

  ViewHolderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> listener);
}
