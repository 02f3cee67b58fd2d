/*
 * Fetches news controls for the screen: getNewsResponse publishes a loading state and then the
 * repository's result into one LiveData that observers read.
 */
package com.quaverio.ithraapp.revamp.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

@HiltViewModel
class NewsScreenViewModel @Inject constructor(
    private val newsRepository: NewsRepository
) : ViewModel() {
    /**
     * Only this view model writes the state; newsLiveData exposes it read-only.
     */
    private val _newsLiveData = MutableLiveData<Resource<ControlsResponse>>()
    val newsLiveData: LiveData<Resource<ControlsResponse>>
        get() = _newsLiveData

    fun getNewsResponse() {
        viewModelScope.launch {
            // Direct value assignment is allowed because viewModelScope runs on the main thread.
            _newsLiveData.value = Resource.Loading
            _newsLiveData.value = newsRepository.getNewsControls()
        }
    }
}
