/*
 * Holds the state behind a filtered, paged listing screen: a header fetched by id, the current
 * page's items, a two-date range and the chosen options for each filter key. Each fetch runs in
 * viewModelScope and sets Loading before posting the repository's Resource, so observers always
 * see a loading state ahead of each result. A successful listing replaces the shared controls list
 * with that page's items. Dates and selections persist across fetches until they are set, reset or
 * cleared.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.pojo.ithraeyat.IthraeyatListingPage
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.ithraeyat.IthraeyatListingRepository
import com.quaverio.ithraapp.revamp.util.DateRangeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class IthraeyatListingViewModel @Inject constructor(private val ithraeyatListingRepository: IthraeyatListingRepository) :
    ViewModel() {
    private val _ithraeyatListingLiveData = MutableLiveData<Resource<IthraeyatListingPage>>()
    private val _headerResponse = MutableLiveData<Resource<ControlsResponse>>()
    private val _controls = mutableListOf<BaseControlActions>()
    /**
     * Points at the same list as _controls, so reads see every clear and addAll until this
     * property is reassigned.
     */
    var controls: List<BaseControlActions> = _controls
    /**
     * Both dates start as today's ISO date, so an untouched range covers just one day.
     */
    private var selectedDate1: String = with(DateRangeUtils) { LocalDate.now().formatIsoDate() }
    private var selectedDate2: String = with(DateRangeUtils) { LocalDate.now().formatIsoDate() }
    private val _selectedOptionsMap = mutableMapOf<String, List<String>>()

    fun clearSelections() {
        _controls.clear() // Clear existing controls
        _selectedOptionsMap.clear()
    }
    val headerResponse: LiveData<Resource<ControlsResponse>>
        get() = _headerResponse
    fun getIthraeyatHeader(id: String) {
        viewModelScope.launch {
            _headerResponse.value = Resource.Loading
            val response = ithraeyatListingRepository.getIthraeyatHeader(id)
            _headerResponse.value = response
        }
    }

    fun getIthraeyatListing(pageNo: Int, type: String, map: Map<String, String>?) {
        viewModelScope.launch {
            _ithraeyatListingLiveData.value = Resource.Loading
            val responseData = ithraeyatListingRepository.getIthraeyatListing(pageNo, type, map)
            // Only a Success swaps the items; on Loading or failure the previous page's controls
            // stay in place.
            if (responseData is Resource.Success) {
                _controls.clear()
                // A null item list still leaves controls empty, because they were already cleared
                // above.
                responseData.data.ithraeyatListItem?.let { listItem ->
                    _controls.addAll(listItem)
                }
            }
            _ithraeyatListingLiveData.value = responseData
        }
    }

    val ithraeyatListingLiveData: LiveData<Resource<IthraeyatListingPage>>
        get() = _ithraeyatListingLiveData


    /**
     * The list always has two entries, in the order they were given to setSelectedDates.
     */
    fun getSelectedDates(): List<String> {
        return listOf(selectedDate1, selectedDate2)
    }

    fun setSelectedOption(key: String, list: List<String>) {
        // Setting a key again replaces its earlier list instead of merging with it.
        _selectedOptionsMap[key] = list
    }

    /** The chosen keys of each filter, by the filter's key (what the listing is asked with). */
    val selectedOptions: Map<String, List<String>>
        get() = _selectedOptionsMap

    fun setSelectedDates(date1: String, date2: String) {
        selectedDate1 = date1
        selectedDate2 = date2
    }

    override fun onCleared() {
        super.onCleared()
        _controls.clear() // Clear controls
    }

    /**
     * Reset selected dates to today's date
     */
    fun resetSelectedDates() {
        // This restores the same values the fields start with.
        selectedDate1 = with(DateRangeUtils) { LocalDate.now().formatIsoDate() }
        selectedDate2 = with(DateRangeUtils) { LocalDate.now().formatIsoDate() }
    }


}
