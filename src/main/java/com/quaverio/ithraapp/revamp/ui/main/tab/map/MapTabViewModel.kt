/*
 * Lays out the map tab from the controls of an asset file read through HomeRepository.
 * fetchScreenData sets Loading and then the loaded result on screenState, which a view observes.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The map tab: its screen is laid out by the controls of a file shipped with the app
 * (assets/[SCREEN_FILE]): the centre's map blocks and the way into indoor wayfinding.
 */
@HiltViewModel
class MapTabViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
) : ViewModel() {

    private val screenState = MutableLiveData<Resource<ControlsResponse>>()

    fun getScreenState(): LiveData<Resource<ControlsResponse>> = screenState

    fun fetchScreenData() {
        screenState.value = Resource.Loading
        // Each call reads the file again; overlapping calls end with whichever finishes last.
        viewModelScope.launch { screenState.value = homeRepository.loadControlsFromFile(SCREEN_FILE) }
    }

    companion object {
        const val SCREEN_FILE = "map_tab.json"
    }
}
