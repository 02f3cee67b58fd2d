/*
 * Declares the chained setters used to build a DateRangeModel. Each setter returns the interface,
 * so calls can follow one another. DateRangeModel in this package implements every setter by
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
 * EpoxyBuildScope is Epoxy's Kotlin DSL marker. Inside a nested builder block, it keeps an outer
 * builder's setters from being reached implicitly.
 */
@EpoxyBuildScope
public interface BaseDateRangeModel {
    BaseDateRangeModel setClickListener(View.OnClickListener listener);

    /**
     * Two longs form one id, where setIds takes any number of Number values.
     */
    BaseDateRangeModel setCompoundId(long firstId, long secondId);

    BaseDateRangeModel setId(long id);

    BaseDateRangeModel setIds(@Nullable Number... ids);

    BaseDateRangeModel setLayout(@LayoutRes int layoutRes);

    BaseDateRangeModel setOnBindListener(OnModelBoundListener<DateRangeModel, View> listener);

    /**
     * The listener also receives the model. The implementation wraps it and stores it in the same
     * slot as setClickListener, so the later call wins.
     */
    BaseDateRangeModel setOnModelClickListener(OnModelClickListener<DateRangeModel, View> listener);

    BaseDateRangeModel setOnUnbindListener(OnModelUnboundListener<DateRangeModel, View> listener);

    BaseDateRangeModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<DateRangeModel, View> listener);

    BaseDateRangeModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<DateRangeModel, View> listener);

    BaseDateRangeModel setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    BaseDateRangeModel setStringId(@Nullable CharSequence id);

    BaseDateRangeModel setStringIdWithOrdinal(@Nullable CharSequence id, long ordinal);

    BaseDateRangeModel setStringIds(@Nullable CharSequence id, @Nullable CharSequence... otherIds);
}
