/*
 * Delivers a resource wrapping a list of control actions to the supplied callback, untouched.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource

internal suspend fun s005Type2SliderItemsCallback(
    callback: (Resource<List<BaseControlActions>>) -> Unit,
    resource: Resource<List<BaseControlActions>>
) {
    // Runs once on the caller's coroutine.
    callback(resource)
}
