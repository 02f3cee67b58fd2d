package com.quaverio.ithraapp.revamp.data.remote.repository.ithraeyat

import com.quaverio.ithraapp.pojo.ithraeyat.IthraeyatListingPage
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The Ithraeyat listing screen's calls (implemented by IthraeyatListingRepositoryImpl). */
interface IthraeyatListingRepository {
    /** The CMS controls above the listing (the screen [id] names). */
    suspend fun getIthraeyatHeader(id: String): Resource<ControlsResponse>

    /** One page of the publications of [type], narrowed by the filters in [map]. */
    suspend fun getIthraeyatListing(pageNo: Int, type: String, map: Map<String, String>?): Resource<IthraeyatListingPage>
}
