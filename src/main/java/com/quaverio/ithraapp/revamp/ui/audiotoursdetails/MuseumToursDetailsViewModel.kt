/*
 * The view model publishes controls responses as a Resource stream, either read from an asset file
 * or fetched page by page from the repository. Every load publishes Loading first and then the
 * result. Controls from successful page loads pile up in a list that callers read through
 * controls.
 */
package com.quaverio.ithraapp.revamp.ui.audiotoursdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.global_search.MuseumToursRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MuseumToursDetailsViewModel @Inject constructor(
    private val repository: MuseumToursRepository
) : ViewModel() {


    private val mutableResponse: MutableLiveData<Resource<ControlsResponse>> =
        MutableLiveData()

    val response: LiveData<Resource<ControlsResponse>> get() = mutableResponse

    private var currentPage: Int = 1

    val page : Int = 1

    private val controlsList: MutableList<BaseControlActions> = mutableListOf()
    /**
     * This is a read-only view of the same list object, so it shows later additions and clears.
     */
    val controls: List<BaseControlActions> = controlsList

    fun getControlsFromFile(fileName: String) {
        viewModelScope.launch {

            mutableResponse.value = Resource.Loading

            mutableResponse.value = repository.loadTabFromAssets(fileName)

        }
    }


    fun loadMuseumToursDetails(params: Map<String, String>?, pageNo: Int, refresh: Boolean = false) {

        // Returns while a Loading from either loader is still published, so overlapping calls
        // can't append the same page twice.
        if (response.value is Resource.Loading) return

        viewModelScope.launch {

            mutableResponse.value = Resource.Loading

            val result = repository.getMuseumTours(params, pageNo)

            if (result is Resource.Success) {
                // The list is cleared only after success, so a failed refresh keeps the old
                // controls.
                if (refresh) controlsList.clear()
                result.data.controls?.let { controlsList.addAll(it) }
                // Counts successful pages, going from 1 to 2 after the first success. The request
                // itself uses pageNo from the caller.
                currentPage++
            }

            // The result is published after the list update, so observers reading controls see the
            // new items.
            mutableResponse.value = result

        }
    }


}
