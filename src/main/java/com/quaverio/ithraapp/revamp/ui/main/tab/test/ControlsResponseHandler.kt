/*
 * Applies a loaded controls response to the test controls fragment. It sets the screen background,
 * registers the fragment as the bottom-sheet screen listener, and then passes the controls list to
 * both the fragment's actions and the epoxy controller. Every use casts resource to
 * Resource.Success, so a non-success resource throws.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.test

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

internal class ControlsResponseHandler(
    private val fragment: TestControlsTabFragment,
    private val resource: Resource<ControlsResponse>
) : (ControlsResponse) -> Unit {
    override fun invoke(it: ControlsResponse) {
        fragment.onScreenBackground(it.screenAttributes)
        fragment.epoxyController.setOnBottomSheetScreenListener(onScreenListener = fragment)
        // setActions receives a mutable copy of the controls, while the epoxy controller gets the
        // original list.
        TestControlsTabFragment.setActions(
            this.fragment,
            list = (resource as Resource.Success).data.controls.toMutableList()
        )
        fragment.epoxyController.setData(
            (resource as Resource.Success).data.controls,
            cleared = false
        )
        // A refresh re-sends the same controls held by the captured resource, so the list is
        // redrawn without new data.
        fragment.epoxyController.setOnRefreshDataCallBack {
            fragment.epoxyController.setData(
                (resource as Resource.Success).data.controls,
                cleared = false
            )
        }
    }
}
