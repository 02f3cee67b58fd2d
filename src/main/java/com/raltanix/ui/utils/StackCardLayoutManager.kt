/*
 * Lays out a small, fixed set of cards as an overlapping vertical stack and slides them on
 * vertical scroll. Each layout pass scraps and re-adds every item, places each card lower than the
 * previous one by a share of its height, and tags the view with that starting top. Scrolling later
 * reads the tag back, so onLayoutChildren must run before scrollVerticallyBy can move any card.
 */
package com.raltanix.ui.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config.R2

class StackCardLayoutManager(
    private val maxItemCount: Int
) : RecyclerView.LayoutManager() {

    private enum class InitializedPosition(val key: Int) {
        TOP(R2.IdRes2.initialized_position_top)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.MATCH_PARENT
        )
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) return
        // The stack holds every item at once with no recycling, so a larger count is rejected with
        // an exception instead of being laid out.
        if (state.itemCount > maxItemCount)
            throw RuntimeException("Can not set more TicketItem than maxItemCount")

        // All current views are detached first so this pass can re-add each position without
        // leaving duplicates from the previous layout.
        detachAndScrapAttachedViews(recycler)
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            measureChildWithMargins(view, 0, 0)
            addView(view)
            val params = view.layoutParams as RecyclerView.LayoutParams
            // Each card starts 15% of its own height per index below the top; for example, a 400px
            // card at index 2 starts at 120.
            val topGap = (view.measuredHeight * i * 0.15).toInt()
            layoutDecorated(
                view, params.marginStart, topGap, view.measuredWidth + params.marginEnd,
                view.measuredHeight + topGap
            )
            // Remember the initial top so scrolling never moves the card below it
            view.setTag(InitializedPosition.TOP.key, topGap)
        }
    }

    /**
     * Snapshot of the attached children in index order, so the scroll loop's index matches each
     * card's position in the stack.
     */
    private val addedChildren: List<View>
        get() {
            val randomAccessList = MutableList(childCount) { i ->
                val view = getChildAt(i)!!
                view
            }
            return randomAccessList
        }

    override fun scrollVerticallyBy(
        dy: Int, recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // With nothing laid out there are no tags to read, so the offset is reported back without
        // moving anything.
        if (childCount == 0) return dy
        for ((i, view) in addedChildren.withIndex()) {
            val initializedTop = view.getTag(InitializedPosition.TOP.key) as Int
            val params = view.layoutParams as RecyclerView.LayoutParams
            // The card follows the finger but stays between i*30 and its initial top. For a 400px
            // card at index 2, dy=100 gives 20, raised to 60; dy=-50 gives 170, lowered to 120.
            val top = (view.top - dy).coerceAtLeast(i * 30).coerceAtMost(initializedTop)
            layoutDecorated(
                view, params.marginStart, top, view.measuredWidth + params.marginEnd,
                view.measuredHeight + top
            )
        }
        return dy
    }

    override fun canScrollVertically(): Boolean {
        return true
    }

    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }
}
