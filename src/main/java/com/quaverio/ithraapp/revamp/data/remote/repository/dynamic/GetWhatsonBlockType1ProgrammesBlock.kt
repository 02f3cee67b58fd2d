/*
 * Passes the non-null control-list resource straight to the block, so the block runs exactly once
 * per call.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource

internal suspend fun getWhatsonBlockType1ProgrammesBlock(
    block: (Resource<List<BaseControlActions>>) -> Unit,
    resource: Resource<List<BaseControlActions>>
) {
        block(resource)
}
