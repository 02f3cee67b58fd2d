/*
 * Requests the next search results page when the user scrolls down to the list's end, setting the
 * fragment's isLoading flag and calling the presenter with the fragment's current query, page,
 * category, sort and type filter.
 */
package com.quaverio.ithraapp.ui.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.utils.isNetworkConnected

class LoadMoreScrollListener(private val manager: LinearLayoutManager, private val fragment: SearchFragment) :
    RecyclerView.OnScrollListener() {



    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        if (dy > 0) {

            // Total item count: with 20 items and last completely visible position 19, 20 <= 19 +
            // 1 triggers a load.
            val pastVisiblesItems = manager.itemCount

            val firstVisibleInt: Int = manager.findFirstVisibleItemPosition()
            val lastVisibleInt: Int = manager.findLastVisibleItemPosition()
            val lastCompletelyVisibleInt: Int = manager.findLastCompletelyVisibleItemPosition()

            // Load the next page once the end of the list is reached
            if (!fragment.isLoading   && pastVisiblesItems <= lastCompletelyVisibleInt + 1) {

                // Offline, it returns without setting isLoading, so a later scroll retries.
                if (!isNetworkConnected(fragment.requireContext())) {
                    return
                }

                fragment.isLoading = true


                fragment.presenter.search(
                    fragment. queryText,
                    fragment.page,
                    fragment.category,
                    fragment.sortBy,
                    fragment.typeFilter()
                )


            }
        }


    }
}
