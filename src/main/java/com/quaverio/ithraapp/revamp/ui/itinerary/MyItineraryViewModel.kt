/*
 * Fetches the itineraries screen's controls and one typed, paged list from ItineraryService,
 * exposing each as its own LiveData of Resource results. Each fetch runs in viewModelScope,
 * posting Loading and then the service's Resource.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryService
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * My itineraries: the screen's controls (GET itineraries/mine, its tabs), one tab's page of
 * itineraries (the same call with type and page).
 */
@HiltViewModel
class MyItineraryViewModel @Inject constructor(
    private val itineraryRepository: ItineraryService
) : ViewModel() {

    private val _itineraryData = MutableLiveData<Resource<ControlsResponse>>()
    val itineraryData: LiveData<Resource<ControlsResponse>> = _itineraryData

    private val _itineraryTypeData = MutableLiveData<Resource<ControlsResponse>>()
    val itineraryTypeData: LiveData<Resource<ControlsResponse>> = _itineraryTypeData

    fun getMyItinerary() {
        viewModelScope.launch {
            // Loading goes out before the suspending call so observers can show progress. Setting
            // value directly works because viewModelScope runs on the main thread.
            _itineraryData.value = Resource.Loading
            _itineraryData.value = itineraryRepository.getMyItinerary()
        }
    }

    /**
     * Each page replaces the previous value in itineraryTypeData rather than appending, so an
     * observer that shows several pages must collect them itself.
     */
    fun getIteneraryControlsItem(type: String, page: Int) {
        viewModelScope.launch {
            _itineraryTypeData.value = Resource.Loading
            _itineraryTypeData.value = itineraryRepository.getItineraryControlsItem(type, page)
        }
    }
}
