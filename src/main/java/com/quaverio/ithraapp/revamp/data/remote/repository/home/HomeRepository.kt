/*
 * Declares the suspend calls that fill the home screen and related screens with controls, each
 * returning a Resource with either the data or a failure. The onboarding call reports through a
 * callback instead of returning.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.home

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.ui.itinerary.DeleteItinery
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The HomeRepository calls the screens make (implemented by HomeRepositoryImpl). */
interface HomeRepository {
    suspend fun getControls(atIthra: Int, forceRefresh: Boolean): Resource<ControlsResponse>
    /**
     * Returns nothing. The result arrives through onResponse together with a ControlDTO that may
     * be null.
     */
    suspend fun getOnBoardingComponents(onResponse: (Resource<ControlsResponse>, ControlDTO?) -> Unit)
    suspend fun getNewsControls(): Resource<ControlsResponse>
    suspend fun getTestControls(): Resource<ControlsResponse>
    suspend fun loadControlsFromFile(fileName: String): Resource<ControlsResponse>
    suspend fun deleteItinerary(id: String, guestId: String?): Resource<DeleteItinery>
}
