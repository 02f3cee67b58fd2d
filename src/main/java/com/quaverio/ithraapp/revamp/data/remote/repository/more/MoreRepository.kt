package com.quaverio.ithraapp.revamp.data.remote.repository.more

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The MoreRepository calls the screens make (implemented by MoreRepositoryImpl). */
interface MoreRepository {
    suspend fun loadControlsFromFile(fileName: String): Resource<ControlsResponse>
    /**
     * This takes no page number, unlike the paged geControls of other repositories.
     */
    suspend fun geControls(): Resource<ControlsResponse>
}
