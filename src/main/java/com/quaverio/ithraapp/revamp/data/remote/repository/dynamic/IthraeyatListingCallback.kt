/*
 * Passes an Ithraeyat listing page resource straight to the caller's callback, unchanged.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import com.quaverio.ithraapp.pojo.ithraeyat.IthraeyatListingPage
import com.quaverio.ithraapp.revamp.data.remote.Resource

internal suspend fun ithraeyatListingCallback(
    callback: (Resource<IthraeyatListingPage>) -> Unit,
    resource: Resource<IthraeyatListingPage>
) {
    // Invoked once, inline on the calling coroutine.
    callback(resource)
}
