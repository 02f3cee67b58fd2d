package com.quaverio.ithraapp.revamp.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.Tab.TabRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The main screen's own content: the controls of the explore sheet the bottom bar's middle
 * button opens (CMS screen [EXPLORE_SCREEN]), loaded once and kept while the activity lives.
 */
@HiltViewModel
class TabViewModel @Inject constructor(
    private val repository: TabRepository,
) : ViewModel() {

    private val exploreState = MutableLiveData<Resource<ControlsResponse>>()

    fun getExploreState(): LiveData<Resource<ControlsResponse>> = exploreState

    fun fetchExploreControls(forceRefresh: Boolean = false) {
        // A successful load is kept for the ViewModel's life, so reopening the sheet does not
        // reload it. Only a Loading or failed state, or forceRefresh, triggers a new request.
        if (!forceRefresh && exploreState.value is Resource.Success) return
        // Loading is set at once on the calling thread, before the coroutine starts, so observers
        // never see the previous state while a request is in flight.
        exploreState.value = Resource.Loading
        viewModelScope.launch { exploreState.value = repository.getControls(EXPLORE_SCREEN, forceRefresh) }
    }

    companion object {
        const val EXPLORE_SCREEN = "explore"
    }
}
