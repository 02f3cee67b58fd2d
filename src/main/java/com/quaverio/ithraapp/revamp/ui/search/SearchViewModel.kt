/*
 * Loads the search screen's controls through WhatsonRepository and publishes each request's state
 * as LiveData. It keeps the last successful controls in a list that the fragment reads directly.
 */
package com.quaverio.ithraapp.revamp.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.whatson.WhatsonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The search screen: the What's On screen's controls (its search header, tags and listings). */
@HiltViewModel
class SearchViewModel @Inject constructor(private val whatsOnRepository: WhatsonRepository) : ViewModel() {

    private val _controls = mutableListOf<BaseControlActions>()
    val controls: List<BaseControlActions> get() = _controls

    private val _response = MutableLiveData<Resource<ControlsResponse>>()
    val response: LiveData<Resource<ControlsResponse>> get() = _response

    fun getControls() {
        viewModelScope.launch {
            _response.value = Resource.Loading
            val result = whatsOnRepository.geControls()
            // Only a success replaces the list, so a failed reload keeps the controls already
            // shown.
            if (result is Resource.Success) {
                _controls.clear()
                _controls.addAll(result.data.controls)
            }
            // This is set after the list is refilled, so an observer reading controls on Success
            // already sees the new items.
            _response.value = result
        }
    }
}
