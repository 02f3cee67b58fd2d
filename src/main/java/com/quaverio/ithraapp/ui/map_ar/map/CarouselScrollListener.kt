/*
 * Asks for the next page of map items as the user scrolls the carousel forward. It shares paging
 * state with the fragment: isLoading blocks new requests, currentPage counts the pages asked for,
 * and the adapter's loadPage fetches the page.
 */
package com.quaverio.ithraapp.ui.map_ar.map

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaverio.ithraapp.utils.isActivityAlive

class CarouselScrollListener internal constructor(
    private val manager: LinearLayoutManager,
    private val fragment: MapFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only scrolls toward higher positions (positive dx) can start a load.
        if (dx > 0) {
            val totalItemCount = manager.itemCount
            val lastVisibleItem = manager.findLastVisibleItemPosition()
            val visibleItemCount = manager.childCount
            // Example: 20 items, last visible position 8 and 3 children gives 11 > 10, so a load
            // starts.
            if (!fragment.isLoading && visibleItemCount + lastVisibleItem > totalItemCount / 2 && totalItemCount != 0) {
                fragment.currentPage++
                fragment.isLoading = true
                if (!fragment.activity.isActivityAlive()) {
                    return
                }
                // currentPage was incremented above, so this asks for the page after the last one
                // requested.
                fragment.mapAdapter.loadPage(fragment.currentPage)
            }
        }
    }

}
