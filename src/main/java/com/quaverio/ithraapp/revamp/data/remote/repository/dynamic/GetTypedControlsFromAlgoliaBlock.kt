/*
 * Hands a nullable resource of control lists to the supplied block.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource

internal suspend fun getTypedControlsFromAlgoliaBlock(
    result: Resource<List<BaseControlActions>>?,
    block: (Resource<List<BaseControlActions>>) -> Unit
) {
    // Null input is dropped silently, and the block runs only for a non-null resource.
    result?.let {
        block(it)
    }
}
