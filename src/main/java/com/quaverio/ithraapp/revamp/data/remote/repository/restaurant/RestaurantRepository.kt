package com.quaverio.ithraapp.revamp.data.remote.repository.restaurant

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The RestaurantRepository calls the screens make (implemented by RestaurantRepositoryImpl). */
interface RestaurantRepository {
    suspend fun loadControls(fileName: String): Resource<ControlsResponse>
    suspend fun geControls(): Resource<ControlsResponse>
    /** One restaurant's page: the CMS content of [id] (route home/restaurant_details). */
    suspend fun getRestaurantDetail(id: String): Resource<ControlsResponse>
}
