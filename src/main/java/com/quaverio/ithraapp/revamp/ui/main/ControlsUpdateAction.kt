/*
 * Feeds the controls of a loaded response into the activity's controls adapter; the resource must
 * be a Success, or the cast throws.
 */
package com.quaverio.ithraapp.revamp.ui.main

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

internal class ControlsUpdateAction(
    private val activity: RevampTabActivity,
    private val resource: Resource<ControlsResponse>,
) : () -> Unit {
    override fun invoke() {
        activity.getControlsAdapter()
            .setData((resource as Resource.Success).data.controls, false)
    }
}
