// Stand-in for KmRecyclerViewStickyHeader (com.kodmap.library.kmrecyclerviewstickyheader), which
// the registry does not serve: the RecyclerView the notifications layout names. The app calls no
// member of its own, so it is a plain RecyclerView (headers scroll with the list).
package com.kodmap.library.kmrecyclerviewstickyheader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class KmRecyclerView extends RecyclerView {
    public KmRecyclerView(Context context) {
        super(context);
    }

    public KmRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KmRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
