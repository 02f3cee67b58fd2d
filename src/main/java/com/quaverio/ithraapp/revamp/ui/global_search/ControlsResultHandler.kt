/*
 * Applies a successful controls response to the fragment's page-numbered search list: sets the
 * pagination flag, resets the list and view on page 1, appends the new controls, redraws through
 * the Epoxy controller and advances the page counter. All state lives on the fragment, so each
 * call builds on earlier ones.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import android.util.Log
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

class ControlsResultHandler(private val fragment: GlobalSearchResultItemsFragment, private val it: Resource<ControlsResponse>) : (ControlsResponse) -> Unit {
    override fun invoke(p1: ControlsResponse) {
            fragment.epoxyController.setOnScreenListener(fragment)
            // Uses the resource captured at construction; anything but Resource.Success makes this
            // cast throw.
            val controlsResponse = (it as Resource.Success).data
            val totalPages = controlsResponse.totalPages
            if (totalPages != null) {
                val totalPosts = totalPages.toInt()
                // Pages start at 1: pageNo 2 of totalPages 3 leaves more to load; pageNo 3 does
                // not.
                fragment.isPaginated = fragment.pageNo < totalPosts
            }

            if (fragment.pageNo == 1) {
                fragment.controlsList.clear()
                fragment.binding.container.bindBackground(controlsResponse.screenAttributes)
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
            fragment.epoxyController.setOnRefreshDataCallBack(RefreshDataCallback(fragment))

            fragment.pageNo++

    }

}
