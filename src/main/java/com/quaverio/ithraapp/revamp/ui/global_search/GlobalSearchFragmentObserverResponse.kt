/*
 * Applies a successful search response to the fragment. It updates the more-pages flag, clears old
 * results on page 1, appends the new items, redraws, and stores a callback that redraws this
 * response.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import kotlin.Function1
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

internal class GlobalSearchFragmentObserverResponse(
    private val fragment: GlobalSearchFragment,
    private val resource: Resource<ControlsResponse>
) : Function1<ControlsResponse, Unit> {
    override fun invoke(it: ControlsResponse) {
        fragment.epoxyController.setOnScreenListener(fragment)
        // The data comes from the held resource, not from the invoked argument.
        val response = (resource as Resource.Success<ControlsResponse>).data
        // For example, on page 2 with a total of 5, hasMore becomes true. A null total leaves the
        // flag unchanged.
        response.total?.toInt()?.let { total ->
            fragment.setHasMore(fragment.currentPage() < total)
        }
        if (fragment.currentPage() == 1) {
            fragment.resultItems().clear()
            fragment.binding.contentLayout.setState(response.state)
        }
        response.items?.let { items ->
            fragment.resultItems().addAll(items)
        }
        fragment.updateViews()
        fragment.epoxyController.setOnRefreshDataCallBack(
            GlobalSearchFragmentRefreshCallback(fragment, response)
        )
    }
}
