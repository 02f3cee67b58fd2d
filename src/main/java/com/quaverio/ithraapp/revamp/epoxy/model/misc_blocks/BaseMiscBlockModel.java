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
 * Fluent setter contract for MiscBlockModel. Each method returns the builder so calls can be
 * chained, and MiscBlockModel narrows every return type to itself.
 */
@com.airbnb.epoxy.u_2
public interface BaseMiscBlockModel {
    BaseMiscBlockModel setClickListener(View.OnClickListener listener);

    BaseMiscBlockModel setCompoundId(long firstId, long secondId);

    BaseMiscBlockModel setId(long id);

    BaseMiscBlockModel setIds(@n0_2 Number... ids);

    BaseMiscBlockModel setLayout(@g0_2 int layoutRes);

    /**
     * Listener setters take callbacks typed on MiscBlockModel, so callbacks receive the concrete
     * model rather than this interface.
     */
    BaseMiscBlockModel setOnBindListener(o1_2<MiscBlockModel, View> listener);

    BaseMiscBlockModel setOnModelClickListener(r1_2<MiscBlockModel, View> listener);

    BaseMiscBlockModel setOnUnbindListener(t1_2<MiscBlockModel, View> listener);

    BaseMiscBlockModel setOnVisibilityChangedListener(u1_2<MiscBlockModel, View> listener);

    BaseMiscBlockModel setOnVisibilityStateChangedListener(v1_2<MiscBlockModel, View> listener);

    BaseMiscBlockModel setSpanSizeOverride(@n0_2 d0_2.c_2 callback);

    BaseMiscBlockModel setStringId(@n0_2 CharSequence id);

    BaseMiscBlockModel setStringIdWithOrdinal(@n0_2 CharSequence id, long ordinal);

    BaseMiscBlockModel setStringIds(@n0_2 CharSequence id, @n0_2 CharSequence... otherIds);
}
