/*
 * Loads a page of controls either from the remote template screen or from a named bundled file.
 * Both paths publish Loading first and then the repository's result through the same LiveData, so
 * observers of response handle the two sources alike.
 */
package com.quaverio.ithraapp.revamp.ui.template

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.template.TemplateRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** A CMS template page: the controls of the "template" screen, or of a bundled JSON file. */
@HiltViewModel
class TemplateViewModel @Inject constructor(private val repository: TemplateRepository) : ViewModel() {

    private val _response = MutableLiveData<Resource<ControlsResponse>>()
    val response: LiveData<Resource<ControlsResponse>> get() = _response

    /**
     * Defaults to the first page; each call overwrites the previous result.
     */
    fun getControls(page: Int = 1) {
        _response.value = Resource.Loading
        viewModelScope.launch { _response.value = repository.geControls(page) }
    }

    fun getControlsFromFile(fileName: String) {
        _response.value = Resource.Loading
        viewModelScope.launch { _response.value = repository.getControlsFromFile(fileName) }
    }
}
