package com.galsalia.centersnapreyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    private CenterSmoothScroller scroller;

    protected CenterLayoutManager() {
        super(null);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        // The same scroller instance is reused for every call, so the target must be set before
        // each start. It needs a context, so it is made on the first call.
        if (scroller == null) {
            scroller = new CenterSmoothScroller(recyclerView.getContext());
        }
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private class CenterSmoothScroller extends LinearSmoothScroller {

        protected CenterSmoothScroller(Context context) {
            super(context);
        }
    }
}
