/*
 * Merges one page of search results into the fragment's shared programItems list and hands it to
 * the epoxy controller, along with whether more pages remain. The stored resource must be a
 * Resource.Success, or the cast throws.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search

import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

class ControlsResponseHandler(
    private val fragment: CategorySearchFragment,
    private val resource: Resource<ControlsResponse>
) : (ControlsResponse) -> Unit {

    override fun invoke(controlsResponse: ControlsResponse) {

        // Starts as end of list, so a response without totalPages stops further paging.
        fragment.isEndOfList = true

        val response = (resource as Resource.Success).data

        val totalPages = response.totalPages

        // For example, page 3 of 3 marks the end, while page 2 of 3 keeps paging on.
        if (totalPages != null) fragment.isEndOfList = fragment.presenter.currentPage() >= totalPages

        // The first page replaces the old results instead of adding to them.
        if (fragment.presenter.currentPage() == 1) fragment.programItems.clear()

        response.items?.forEach {

            if (it is ProgramItems) it.isMarginNeeded = true

            fragment.programItems.add(it)
        }

        fragment.epoxyController.setData(fragment.programItems, fragment.isEndOfList.not())
        fragment.epoxyController.setOnRefreshDataCallBack(RefreshCallback(fragment))
    }

}
