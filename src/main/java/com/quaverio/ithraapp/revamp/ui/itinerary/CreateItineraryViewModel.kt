/*
 * Backs the itinerary-creation screen: each public call launches a coroutine on viewModelScope
 * that first publishes Resource.Loading, then the service's result, into one of three LiveData
 * streams. The screen observes the read-only views, and the mutable fields below hold page state
 * between calls.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.content.InterestFoundDTO
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryService
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CreateItineraryViewModel @Inject constructor(
    private val itineraryRepository: ItineraryService
) : ViewModel() {

    /**
     * Shared by getControlsCreateItinerary and getControlsFromFile, so observers cannot tell which
     * call produced a value, and whichever finishes last overwrites the other.
     */
    private val _itinerayLiveData: MutableLiveData<Resource<ControlsResponse>> =
        MutableLiveData<Resource<ControlsResponse>>()
    val itineraryLiveData: LiveData<Resource<ControlsResponse>> = _itinerayLiveData

    private val _itinerayCreateLiveData: MutableLiveData<Resource<ItineraryModel>> =
        MutableLiveData<Resource<ItineraryModel>>()
    val itineraryCreateLiveData: LiveData<Resource<ItineraryModel>> = _itinerayCreateLiveData

    private val _getInterestLiveData: MutableLiveData<Resource<InterestFoundDTO>> =
        MutableLiveData<Resource<InterestFoundDTO>>()
    val getInterestLiveData: LiveData<Resource<InterestFoundDTO>> = _getInterestLiveData

    /** The itinerary's page (ControlsStateObserver, ItineraryItemsBuilder): the itinerary being
     *  edited (none: the page draws the day's entries), the entries loaded, the one picked. */
    var itinerary: ItineraryModel? = null
    /**
     * Mutable and exposed directly, so callers fill and clear it themselves.
     */
    val itineraryListItems: MutableList<ItinerarySingleItemModel> = ArrayList()
    var selectedItineryItem: ItinerarySingleItemModel? = null
    var flowStarted = false
    var allShown = false


    /**
     * LiveData replays its latest value to new observers, so setting null keeps a consumed
     * response from being delivered again; observers must accept null.
     */
    fun clearItineraryLiveData() {
        _itinerayLiveData.value = null
    }

    fun getControlsCreateItinerary() {
        // viewModelScope runs on the main dispatcher, which is why plain .value assignment works
        // here. If the ViewModel is cleared mid-request, the coroutine is cancelled and no result
        // is published.
        viewModelScope.launch {
            _itinerayLiveData.value = Resource.Loading
            _itinerayLiveData.value = itineraryRepository.getItineraryCreateControls()
        }
    }

    fun getControlsFromFile(fileName: String) {
        viewModelScope.launch {
            _itinerayLiveData.value = Resource.Loading
            _itinerayLiveData.value = itineraryRepository.uploadItineraryFile(fileName)
        }
    }

    /**
     * Every filter may be null and is forwarded to the service unchanged, in the same order.
     */
    fun getCreateItineraryData(
        date: String?,
        weAre: String?,
        timeofDay: String?,
        interest: String?,
    ) {
        viewModelScope.launch {
            _itinerayCreateLiveData.value = Resource.Loading
            _itinerayCreateLiveData.value = itineraryRepository.createItineraryControlsData(
                date,
                weAre,
                timeofDay,
                interest
            )
        }
    }

    /**
     * Uses the same Loading-then-result sequence, on its own stream.
     */
    fun getInterest(date: String) {
        viewModelScope.launch {
            _getInterestLiveData.value = Resource.Loading
            _getInterestLiveData.value = itineraryRepository.getInterests(
                date
            )
        }
    }
}
