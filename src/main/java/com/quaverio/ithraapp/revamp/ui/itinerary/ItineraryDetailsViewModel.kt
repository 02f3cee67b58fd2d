/*
 * Loads one itinerary's details controls and deletes itineraries, each request published as a
 * Resource through its own LiveData pair. Every call launches in viewModelScope, posts Loading and
 * then the repository's result; running work stops when the ViewModel is cleared.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryService
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** One itinerary: its controls (itineraries/update/controls?screen_type=ID) and deleting it. */
@HiltViewModel
class ItineraryDetailsViewModel @Inject constructor(
    private val itineraryRepository: ItineraryService,
    private val itineraryControls: ItineraryRepository
) : ViewModel() {

    /**
     * Mutable copy stays private; screens only read detailData.
     */
    private val _detailData = MutableLiveData<Resource<ControlsResponse>>()
    val detailData: LiveData<Resource<ControlsResponse>> = _detailData

    private val _deleteData = MutableLiveData<Resource<DeleteItinery>>()
    val deleteData: LiveData<Resource<DeleteItinery>> = _deleteData

    /**
     * Screen type is fixed to "details"; each call starts a new coroutine, so with two quick calls
     * whichever finishes last sets the value.
     */
    fun getItineraryControls(id: String) {
        viewModelScope.launch {
            _detailData.value = Resource.Loading
            _detailData.value = itineraryControls.getItineraryUpdateControls(id, "details", false)
        }
    }

    /**
     * Results go to deleteData, so a delete does not notify observers of detailData.
     */
    fun deleteItinerary(id: String) {
        viewModelScope.launch {
            _deleteData.value = Resource.Loading
            _deleteData.value = itineraryRepository.deleteItinerary(id)
        }
    }
}
