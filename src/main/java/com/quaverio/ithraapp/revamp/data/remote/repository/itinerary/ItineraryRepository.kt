/*
 * Declares the itinerary screens' suspending calls: loading controls from a file or the service,
 * updating or presetting an itinerary's programmes, deleting one and syncing a guest's itinerary.
 * Every result arrives wrapped in a Resource.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.itinerary

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.ui.itinerary.DeleteItinery
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryCreatedModel
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryModel
import com.quaverio.ithraapp.revamp.ui.itinerary.SyncGuestItineraryDTO
import com.raltanix.util.ItemActivity
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The ItineraryRepository calls the screens make (implemented by ItineraryStep2RepositoryImpl). */
interface ItineraryRepository {
    suspend fun getControlsFromFile(fileName: String): Resource<ControlsResponse>
    suspend fun geControls(): Resource<ControlsResponse>
    suspend fun getItineraryControlsFromService(id: String): Resource<ItineraryModel>
    /**
     * The date and selected programme may be null, while id, type and page are always supplied.
     */
    suspend fun getItineraryUpdatePrograms(id: String, type: String, page: Int, date: String?, selectedProgram: String?): Resource<ControlsResponse>
    /**
     * The label and visit date are required strings, and the activities list may be empty but not
     * null.
     */
    suspend fun itineraryUpdatePrograms(id: String, label: String, visitDate: String, itemActivities: List<ItemActivity>): Resource<ItineraryCreatedModel>
    suspend fun getItineraryPresetsControls(id: String, presets: String, date: String?, itineraryName: String?, itineraryDate: String?, forceRefresh: Boolean): Resource<ControlsResponse>
    suspend fun deleteItinery(id:String): Resource<DeleteItinery>
    /**
     * Presets is nullable, and the overload below calls this one with null, so an implementation
     * sees both kinds of call here.
     */
    suspend fun getItineraryUpdateControls(id: String, screenType: String, presets: String?, forceRefresh: Boolean): Resource<ControlsResponse>

    /** The same without presets. */
    suspend fun getItineraryUpdateControls(id: String, screenType: String, forceRefresh: Boolean): Resource<ControlsResponse> =
        getItineraryUpdateControls(id, screenType, null, forceRefresh)
    suspend fun syncGuestItinerary(guestId: String): Resource<SyncGuestItineraryDTO>
}
