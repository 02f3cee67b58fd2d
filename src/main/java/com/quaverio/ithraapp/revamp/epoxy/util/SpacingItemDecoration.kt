package com.quaverio.ithraapp.revamp.epoxy.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.revamp.util.Extensions

/** Puts a gap between the items of a list (before each item but the first), across or down. */
class SpacingItemDecoration(
    private val horizontal: Boolean,
    private val spacing: Int = Extensions.dpToPx(8)
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and NO_POSITION (-1) get no gap, so spacing only falls between items.
        if (parent.getChildAdapterPosition(view) <= 0) return
        if (horizontal) outRect.left = spacing else outRect.top = spacing
    }
}
