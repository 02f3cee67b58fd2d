/*
 * Passes a resource of one control action directly to the supplied callback, with no
 * transformation.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource

internal suspend fun s016MasterClassType2ProgrammesCallback(
    callback: (Resource<BaseControlActions>) -> Unit,
    resource: Resource<BaseControlActions>
) {
    // The callback completes before this function returns.
    callback(resource)
}
