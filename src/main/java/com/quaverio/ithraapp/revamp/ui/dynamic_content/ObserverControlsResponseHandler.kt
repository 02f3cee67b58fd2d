/*
 * Applies one page of a successful controls response to the fragment: it records whether more
 * pages remain, clears both lists on page 1, appends the controls, redraws and finishes loading;
 * pending button controls are added only when accessibility is unavailable.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Case3Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

class ObserverControlsResponseHandler(
    private val resource: Resource<ControlsResponse>,
    private val fragment: DynamicContentFragment
) : (ControlsResponse) -> Unit {
    override fun invoke(it: ControlsResponse) {
        val response = (resource as Resource.Success).data

        // For example, with totalPages 3, page 2 still has a next page but page 3 does not.
        response.totalPages?.let { total ->
            fragment.setHasNextPage(fragment.pageNumber < total.toInt())
        }

        // Page 1 is a fresh load, so earlier items are dropped before the new controls are
        // appended.
        if (fragment.pageNumber == 1) {
            fragment.cachedItems.clear()
            fragment.contentItems.clear()
        }

        fragment.contentItems.addAll(response.controls)

        fragment.refreshView()
        fragment.epoxyController.setOnRefreshDataCallBack(ObserverEpoxyRefreshCallback(fragment))

        if (!fragment.pendingButtons.isNullOrEmpty()) {
            for (item in response.controls) {
                if ((item is M01ButtonType2Case3Model || item is M01ButtonType2Model) && !fragment.accessibilityHelper.isAvailable) {
                    fragment.addButtonModel(item)
                }
            }
        }

        fragment.finishLoading()
    }
}
