/*
 * Declares the museum tours screen's suspending calls, each returning its controls wrapped in a
 * Resource.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.global_search

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The MuseumToursRepository calls the screens make (implemented by MuseumToursRepositoryImpl). */
interface MuseumToursRepository {
    suspend fun loadTabFromAssets(fileName: String): Resource<ControlsResponse>
    /**
     * The page number is required, while the id and the filter map may be null.
     */
    suspend fun getMuseumToursTab(id: String?, pageNo: Int, map: Map<String, String>?, forceRefresh: Boolean): Resource<ControlsResponse>
    suspend fun getMuseumTours(params: Map<String, String>?, pageNo: Int): Resource<ControlsResponse>
}
