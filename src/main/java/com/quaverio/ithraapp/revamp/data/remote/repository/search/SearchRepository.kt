package com.quaverio.ithraapp.revamp.data.remote.repository.search

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The SearchRepository calls the screens make (implemented by SearchRepositoryImpl). */
interface SearchRepository {
    suspend fun getControlsFromFile(fileName: String): Resource<ControlsResponse>
    /**
     * This takes no page number.
     */
    suspend fun geControls(): Resource<ControlsResponse>
}
