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

/** One itinerary: the itinerary screen's controls (screens/my_itinerary) and deleting it. */
@HiltViewModel
class ItineraryDetailsViewModel @Inject constructor(
    private val itineraryRepository: ItineraryService
) : ViewModel() {

    private val _detailData = MutableLiveData<Resource<ControlsResponse>>()
    val detailData: LiveData<Resource<ControlsResponse>> = _detailData

    private val _deleteData = MutableLiveData<Resource<DeleteItinery>>()
    val deleteData: LiveData<Resource<DeleteItinery>> = _deleteData

    fun getItineraryControls() {
        viewModelScope.launch {
            _detailData.value = Resource.Loading
            _detailData.value = itineraryRepository.geControls()
        }
    }

    fun deleteItinerary(id: String) {
        viewModelScope.launch {
            _deleteData.value = Resource.Loading
            _deleteData.value = itineraryRepository.deleteItinerary(id)
        }
    }
}
