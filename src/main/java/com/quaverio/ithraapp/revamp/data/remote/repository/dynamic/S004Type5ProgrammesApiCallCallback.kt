/*
 * Relays a resource of a control-action list to the given callback without inspecting or altering
 * it.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource

internal suspend fun s004Type5ProgrammesApiCallCallback(
    callback: (Resource<List<BaseControlActions>>) -> Unit,
    resource: Resource<List<BaseControlActions>>
) {
    // The callback runs synchronously before this function returns.
    callback(resource)
}
