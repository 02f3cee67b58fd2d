/*
 * Drives the listing's scroll behaviour. It records each scroll state into the shared IntRef and
 * clears the global loading flag once scrolling goes idle. On each scroll it updates the first
 * visible position, toggles the sticky header, reports the direction and requests the next page
 * near the end.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.revamp.managers.LoadingStateManager
import com.quaverio.ithraapp.revamp.util.Extensions
import kotlin.jvm.internal.Ref

class ScrollListener(
    private val scrollState: Ref.IntRef,
    private val fragment: IthraeyatListingFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        scrollState.element = newState
        // State 0 is RecyclerView's idle state.
        if (newState == 0) LoadingStateManager.setLoadingState(
            false
        )
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val scrollY = recyclerView.computeVerticalScrollOffset()
        // firstVisibleItem holds the adapter item count, so isAtTop becomes true once the last
        // visible position reaches the count minus one. For example, with 20 items, position 19
        // being visible gives true.
        val firstVisibleItem = layoutManager?.itemCount ?: 0
        val isAtTop =
            firstVisibleItem <= (layoutManager?.findLastVisibleItemPosition() ?: 0) + 1

        // Falls back to the first partly visible item when no item is fully visible (-1).
        val firstVisiblePosition = layoutManager?.findFirstCompletelyVisibleItemPosition()?.let {
            if (it == -1) layoutManager.findFirstVisibleItemPosition() else it
        }

        val isScrollingDown = LoadingStateManager.getLoadingState() == true

        val direction = dy > 0
        // The sticky header appears once the list has scrolled past 50dp.
        val shouldShowHeader = scrollY > Extensions.dpToPx(50)

        fragment.updateFirstVisiblePosition(firstVisiblePosition ?: 0)

        if (shouldShowHeader) {
            Extensions.showView(fragment.binding.commonLayouts.stickyRecycler)
        } else {
            Extensions.hideView(fragment.binding.commonLayouts.stickyRecycler)
        }

        LoadingStateManager.scrollCallback?.onScrollDirection(direction)

        // Setting isLoadingMore first stops later scroll events from starting a second load.
        if (!fragment.isLoadingMore && fragment.hasMorePages && isAtTop) {
            fragment.isLoadingMore = true
            fragment.setPagingEnabled(false)
            fragment.loadIthraeyatListing()
        }
    }
}
