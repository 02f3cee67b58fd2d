/*
 * Asks for more items when a list backed by a LinearLayoutManager nears its end, checking only
 * when the scroll state changes, and reports the last visible position each time.
 */
package com.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.Function1
import kotlin.Function0

class LoadMoreScrollListener(private val onLoadMore: Function0<Unit>, private val onPositionChanged: Function1<Int, Unit>?) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.getLayoutManager()

        // Requires a LinearLayoutManager; any other layout manager makes this cast fail.
        val firstVisiblePosition: Int = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastVisiblePosition: Int = layoutManager.findLastVisibleItemPosition()

        val totalItemCount: Int = layoutManager.itemCount
        // Ask for more items once the list is within five positions of its end
        if (totalItemCount <= lastVisiblePosition + 5){
            onLoadMore.invoke()
        }
        onPositionChanged?.invoke(lastVisiblePosition)
    }


}
