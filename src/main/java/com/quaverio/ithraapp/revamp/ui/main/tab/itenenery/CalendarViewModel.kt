/*
 * Lays out the calendar tab from controls read out of an asset file through HomeRepository, and
 * exposes them as screenState. A separate deleteState carries deletion results. After a successful
 * delete the screen state goes back to Loading and is read from the file again, so observers see
 * both states change.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.itenenery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository
import com.quaverio.ithraapp.revamp.ui.itinerary.DeleteItinery
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The calendar (itinerary) tab: its screen is laid out by the controls of a file shipped with
 * the app (assets/[SCREEN_FILE]), whose actions route to creating and viewing itineraries.
 */
@HiltViewModel
class CalendarViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
) : ViewModel() {

    private val screenState = MutableLiveData<Resource<ControlsResponse>>()
    /**
     * Kept apart from screenState so a delete result never replaces the drawn controls.
     */
    private val deleteState = MutableLiveData<Resource<DeleteItinery>>()

    fun getScreenState(): LiveData<Resource<ControlsResponse>> = screenState

    fun getDeleteState(): LiveData<Resource<DeleteItinery>> = deleteState

    fun fetchScreenData() {
        screenState.value = Resource.Loading
        // Runs on viewModelScope's dispatcher. Any switch of thread is the repository's own.
        viewModelScope.launch { screenState.value = homeRepository.loadControlsFromFile(SCREEN_FILE) }
    }

    /** Deletes an itinerary (a guest's by its guest id), then lays the screen out again. */
    fun deleteItinerary(id: String, guestId: String?) {
        deleteState.value = Resource.Loading
        viewModelScope.launch {
            val result = homeRepository.deleteItinerary(id, guestId)
            // The delete result is posted before the reload starts.
            deleteState.value = result
            // Only a successful delete reloads; after a failure the screen stays as it was.
            if (result is Resource.Success) fetchScreenData()
        }
    }

    companion object {
        const val SCREEN_FILE = "calendar_tab.json"
    }
}
