package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.global_search.GlobalSearchRepository
import com.quaverio.ithraapp.revamp.di.IoDispatcher
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The global search screen: its controls (screen "global_search", page by page). The instant
 * search it is built with is let go with it.
 */
@HiltViewModel
class GlobalSearchViewModel @Inject constructor(
    private val repository: GlobalSearchRepository,
    private val algoliaSearchManager: SearchController,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The controls of the pages loaded so far; the screen's answer observer fills it. */
    val controls = mutableListOf<BaseControlActions>()

    /**
     * Written only here; observers get the read-only [response].
     */
    private val _response = MutableLiveData<Resource<ControlsResponse>>()
    val response: LiveData<Resource<ControlsResponse>> get() = _response

    /** Loads [page] of the screen. */
    fun getControls(page: Int) {
        // A second call while a page is loading is dropped, not queued. The guard opens again once
        // the answer replaces Loading, whether that answer succeeded or failed.
        if (_response.value is Resource.Loading) return
        viewModelScope.launch {
            _response.value = Resource.Loading
            _response.value = repository.geControls(page)
        }
    }

    override fun onCleared() {
        // The search controller's search is cleared when this ViewModel is cleared.
        algoliaSearchManager.clearSearch()
        super.onCleared()
    }
}
