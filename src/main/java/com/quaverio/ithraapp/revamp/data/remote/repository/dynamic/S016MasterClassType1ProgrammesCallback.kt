/*
 * Forwards a resource of a single control action, not a list, straight to the callback.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource

internal suspend fun s016MasterClassType1ProgrammesCallback(
    callback: (Resource<BaseControlActions>) -> Unit,
    resource: Resource<BaseControlActions>
) {
    // Invoked once and synchronously, returning nothing.
    callback(resource)
}
