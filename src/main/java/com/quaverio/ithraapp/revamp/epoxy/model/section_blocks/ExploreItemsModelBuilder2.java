package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Builder for ExploreItemEpoxyModel2. Every setter returns the builder so calls chain. The
 * build-scope annotation stops an outer builder's setters being called implicitly from inside a
 * nested Kotlin builder lambda.
 */
@EpoxyBuildScope
public interface ExploreItemsModelBuilder2 {
    public ExploreItemsModelBuilder2 setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<ExploreItemEpoxyModel2, View> listener);

    /**
     * Ids may be null, as the annotation allows.
     */
    public ExploreItemsModelBuilder2 setIds(@androidx.annotation.Nullable Number... ids);

    public ExploreItemsModelBuilder2 setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<ExploreItemEpoxyModel2, View> listener);

    public ExploreItemsModelBuilder2 setId(long id);

    public ExploreItemsModelBuilder2 setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<ExploreItemEpoxyModel2, View> listener);

    public ExploreItemsModelBuilder2 setStringId(@androidx.annotation.Nullable CharSequence key);

    public ExploreItemsModelBuilder2 setStringIds(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    public ExploreItemsModelBuilder2 setCompoundId(long id1, long id2);

    public ExploreItemsModelBuilder2 setSpanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    public ExploreItemsModelBuilder2 setCompoundStringId(@androidx.annotation.Nullable CharSequence key, long id);

    public ExploreItemsModelBuilder2 setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ExploreItemEpoxyModel2, View> listener);

    public ExploreItemsModelBuilder2 setLayoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Receives the model and the view, unlike setClickListener, which takes a plain view listener.
     */
    public ExploreItemsModelBuilder2 setOnModelClickListener(com.airbnb.epoxy.OnModelClickListener<ExploreItemEpoxyModel2, View> listener);

    public ExploreItemsModelBuilder2 setClickListener(View.OnClickListener listener);
}
