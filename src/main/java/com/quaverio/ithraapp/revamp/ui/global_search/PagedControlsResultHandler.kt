/*
 * Applies a successful controls response for zero-based paging that may span several search
 * indices: it records the page total, decides whether more data remains, resets the list only at
 * the first page of the first index, appends the new controls, redraws through the Epoxy
 * controller and then asks the fragment to load a page. State is shared through the fragment's
 * fields.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import android.util.Log
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

class PagedControlsResultHandler(
    private val fragment: GlobalSearchResultItemsFragment,
    private val it: Resource<ControlsResponse>
) : (ControlsResponse) -> Unit {
    override fun invoke(p1: ControlsResponse) {


            fragment.epoxyController.setOnScreenListener(fragment)

        val controlsResponse = (it as Resource.Success).data
            val totalPages = controlsResponse.totalPages
            if (totalPages != null) {
                val totalPosts = totalPages.toInt()
                fragment.indexTotalPages = totalPosts

                // With multiple index names, more data remains while later indices exist or this
                // index has pages left: totalPages 3, pageNo 2 and index 0 of 2 names still
                // paginates.
                fragment.sectionBlock?.requestData?.multiIndexNames?.let {
                    //if is multiIndex
                    fragment.isPaginated =
                        fragment.currentIndexPosition < it.lastIndex || fragment.pageNo < totalPosts - 1
                }?: run {
                    //is not multiIndex
                    fragment.isPaginated = fragment.pageNo < totalPosts - 1
                }
            }

            if (fragment.pageNo == 0 && fragment.currentIndexPosition == 0) {
                fragment.controlsList.clear()

                fragment.binding.epoxyRecyclerView.setController(fragment.epoxyController)
            }
            val controls = controlsResponse.controls
            if (controls != null) {
                fragment.controlsList.addAll(controls)
            }
            Log.e(
                "getTabSearchResult", "before setData : " +
                        "controls list : ${fragment.controlsList}"
            )
            fragment.applyItemMargins()
            fragment.epoxyController.setData(fragment.controlsList, fragment.isPaginated)
            fragment.epoxyController.setOnRefreshDataCallBack(PagedRefreshDataCallback(fragment))

            fragment.loadPage()

    }
}
