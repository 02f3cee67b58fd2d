/*
 * Hands a resource holding a list of control actions to the caller's callback, as received.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource

internal suspend fun s004Type4SliderProgrammesCallback(
    callback: (Resource<List<BaseControlActions>>) -> Unit,
    resource: Resource<List<BaseControlActions>>
) {
    // Called exactly once, with no switch of coroutine context.
    callback(resource)
}
