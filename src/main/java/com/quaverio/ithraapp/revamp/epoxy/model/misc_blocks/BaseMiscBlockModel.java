/*
 * Declares the chained setters used to build a MiscBlockModel. Each returns the interface, so
 * configuration can be strung together. MiscBlockModel in this package answers every setter by
 * returning itself.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Epoxy's DSL marker, which stops an outer builder's setters from being called implicitly inside a
 * nested builder block.
 */
@EpoxyBuildScope
public interface BaseMiscBlockModel {
    BaseMiscBlockModel setClickListener(View.OnClickListener listener);

    /**
     * The pair of longs becomes one id, while setIds accepts a varargs list of Number values.
     */
    BaseMiscBlockModel setCompoundId(long firstId, long secondId);

    BaseMiscBlockModel setId(long id);

    BaseMiscBlockModel setIds(@Nullable Number... ids);

    BaseMiscBlockModel setLayout(@LayoutRes int layoutRes);

    BaseMiscBlockModel setOnBindListener(OnModelBoundListener<MiscBlockModel, View> listener);

    /**
     * The implementation wraps this listener and stores it where setClickListener stores its plain
     * listener, so whichever runs last stays.
     */
    BaseMiscBlockModel setOnModelClickListener(OnModelClickListener<MiscBlockModel, View> listener);

    BaseMiscBlockModel setOnUnbindListener(OnModelUnboundListener<MiscBlockModel, View> listener);

    BaseMiscBlockModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<MiscBlockModel, View> listener);

    BaseMiscBlockModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<MiscBlockModel, View> listener);

    BaseMiscBlockModel setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    BaseMiscBlockModel setStringId(@Nullable CharSequence id);

    BaseMiscBlockModel setStringIdWithOrdinal(@Nullable CharSequence id, long ordinal);

    BaseMiscBlockModel setStringIds(@Nullable CharSequence id, @Nullable CharSequence... otherIds);
}
