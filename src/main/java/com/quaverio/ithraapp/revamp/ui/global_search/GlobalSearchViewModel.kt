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

    private val _controls = mutableListOf<BaseControlActions>()
    val controls: List<BaseControlActions> get() = _controls

    private val _response = MutableLiveData<Resource<ControlsResponse>>()
    val response: LiveData<Resource<ControlsResponse>> get() = _response

    /** Loads [page] of the screen; page 1 (a refresh) replaces the controls held. */
    fun getControls(page: Int) {
        if (_response.value is Resource.Loading) return
        viewModelScope.launch {
            _response.value = Resource.Loading
            val result = repository.geControls(page)
            if (result is Resource.Success) {
                if (page == 1) _controls.clear()
                _controls.addAll(result.data.controls)
            }
            _response.value = result
        }
    }

    override fun onCleared() {
        algoliaSearchManager.clearSearch()
        super.onCleared()
    }
}
