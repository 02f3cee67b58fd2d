/*
 * Holds the side menu's state for the screen: controls come from a repository, either page by page
 * or from a named file, and each load's Resource result is posted through one LiveData. Successful
 * page loads add to the shared control list and advance the page counter before the result is
 * posted, so observers reading controls see the new items. Form submissions report through their
 * own LiveData.
 */
package com.quaverio.ithraapp.revamp.ui.menu_screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.side_menu.SideMenuRepository
import com.quaverio.ithraapp.revamp.util.DateRangeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SideMenuViewModel @Inject constructor(private val repository: SideMenuRepository) :
    ViewModel() {

    // Mutable list to hold fetched controls
    private val _controls = mutableListOf<BaseControlActions>()
    val controls: List<BaseControlActions> get() = _controls

    // Mutable LiveData to hold API response
    private val _response = MutableLiveData<Resource<ControlsResponse>>()
    val response: LiveData<Resource<ControlsResponse>> get() = _response

    private var _page = 1

    // Current page, read from the counter on each access
    val page: Int get() = _page

    private var selectedDate1 = with(DateRangeUtils) { LocalDate.now().formatIsoDate() }
    private var selectedDate2 = with(DateRangeUtils) { LocalDate.now().formatIsoDate() }

    fun getSelectedDates(): List<String> = listOf(selectedDate1, selectedDate2)
    private val _selectedOptionsMap = mutableMapOf<String, List<String>>() // Store selections

    /**
     * This shares _response with paging, so while it runs, getSideMenuVMControls returns without
     * fetching; its result never changes controls or the page.
     */
    fun getControlsFromFile(fileName: String) {
        viewModelScope.launch {
            _response.value = Resource.Loading
            val result = repository.loadControlsFromFile(fileName)
            _response.value = result
        }
    }

    fun getSideMenuVMControls(refresh: Boolean = false, menu: String?, pageNo: Int) {
        // Any pending load on _response, including a file load, makes this call return without
        // doing anything.
        if (_response.value is Resource.Loading) return
        viewModelScope.launch {
            _response.value = Resource.Loading
            val result = repository.getSideMenuControls(menu, pageNo)
            if (result is Resource.Success) {
                // Clearing only on success keeps the old items when a refresh fails.
                if (refresh) _controls.clear()
                _controls.addAll(result.data.controls.orEmpty())
                // The counter goes up once per successful load: starting at 1, two successes give
                // 3.
                _page++
            }
            _response.value = result
        }
    }

    // The answer to the last form sent (contact us)
    private val _formResponse = MutableLiveData<Resource<ApiResponseDTO>>()
    val formResponse: LiveData<Resource<ApiResponseDTO>> get() = _formResponse

    /** Sends a CMS form's fields (POST forms); the answer's message is the success text. */
    fun submitForm(fields: Map<String, String>) {
        viewModelScope.launch {
            // Nothing checks for a pending send, so each call posts the form again.
            _formResponse.value = Resource.Loading
            _formResponse.value = repository.submitForm(fields)
        }
    }

    fun putSelectedOptions(key: String, list: List<String>) {
        // A later call with the same key replaces the earlier list.
        _selectedOptionsMap[key] = list
    }
}
