/*
 * Delivers the API response resource to the block unchanged, invoking it exactly once per call.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseDTO

internal suspend fun submitFormBlock(
    block: (Resource<ApiResponseDTO>) -> Unit,
    resource: Resource<ApiResponseDTO>
) {
    block(resource)
}
