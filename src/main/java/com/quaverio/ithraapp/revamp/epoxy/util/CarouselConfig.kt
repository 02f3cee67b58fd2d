package com.quaverio.ithraapp.revamp.epoxy.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a gallery carousel: itemSize px after each item but the last (negative values
 * make the images overlap) and leftPadding px before the first one.
 */
class CarouselConfig(
    val itemSize: Int = 0,
    val leftPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed or not yet bound has no adapter position, so it gets no offset.
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) outRect.left = leftPadding
        // No gap after the last item. With 4 items, positions 0 to 2 get itemSize on the right.
        if (position < state.itemCount - 1) outRect.right = itemSize
    }
}
