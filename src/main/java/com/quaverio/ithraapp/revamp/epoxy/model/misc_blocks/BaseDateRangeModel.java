package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks;

import android.view.View;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.t1_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.v1_2;

import d.g0_2;
import d.n0_2;

/**
 * Fluent setter contract for DateRangeModel. Each method returns the builder so calls can be
 * chained, and DateRangeModel narrows every return type to itself.
 */
@com.airbnb.epoxy.u_2
public interface BaseDateRangeModel {
    BaseDateRangeModel setClickListener(View.OnClickListener listener);

    BaseDateRangeModel setCompoundId(long firstId, long secondId);

    BaseDateRangeModel setId(long id);

    BaseDateRangeModel setIds(@n0_2 Number... ids);

    BaseDateRangeModel setLayout(@g0_2 int layoutRes);

    /**
     * Listener setters take callbacks typed on DateRangeModel, so callbacks receive the concrete
     * model rather than this interface.
     */
    BaseDateRangeModel setOnBindListener(o1_2<DateRangeModel, View> listener);

    BaseDateRangeModel setOnModelClickListener(r1_2<DateRangeModel, View> listener);

    BaseDateRangeModel setOnUnbindListener(t1_2<DateRangeModel, View> listener);

    BaseDateRangeModel setOnVisibilityChangedListener(u1_2<DateRangeModel, View> listener);

    BaseDateRangeModel setOnVisibilityStateChangedListener(v1_2<DateRangeModel, View> listener);

    BaseDateRangeModel setSpanSizeOverride(@n0_2 d0_2.c_2 callback);

    BaseDateRangeModel setStringId(@n0_2 CharSequence id);

    BaseDateRangeModel setStringIdWithOrdinal(@n0_2 CharSequence id, long ordinal);

    BaseDateRangeModel setStringIds(@n0_2 CharSequence id, @n0_2 CharSequence... otherIds);
}
