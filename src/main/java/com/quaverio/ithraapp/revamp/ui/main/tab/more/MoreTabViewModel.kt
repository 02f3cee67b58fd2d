package com.quaverio.ithraapp.revamp.ui.main.tab.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ShortLinkDTO
import com.quaverio.ithraapp.revamp.data.remote.repository.Tab.TabRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The more tab: the CMS controls of the "more" screen (TabRepository.getControls), kept as the
 * last list shown, and the short links its share buttons ask for.
 */
@HiltViewModel
class MoreTabViewModel @Inject constructor(
    private val repository: TabRepository,
    private val dynamicRepository: DynamicContentRepository,
) : ViewModel() {

    private val screenState = MutableLiveData<Resource<ControlsResponse>>()
    private val shortLinkState = MutableLiveData<Resource<ShortLinkDTO>>()
    /**
     * Replaced only on success. A failed load leaves the previous list, so getControlsList keeps
     * answering with the last good one.
     */
    private var controls: List<BaseControlActions> = emptyList()

    fun getScreenState(): LiveData<Resource<ControlsResponse>> = screenState

    fun getShortLinkState(): LiveData<Resource<ShortLinkDTO>> = shortLinkState

    /** The controls of the last successful load (empty before the first one). */
    fun getControlsList(): List<BaseControlActions> = controls

    /** Loads the more screen's controls; [refreshPage] bypasses the HTTP cache. */
    fun fetchScreenData(refreshPage: Boolean = false) {
        screenState.value = Resource.Loading
        viewModelScope.launch {
            val result = repository.getControls(SCREEN, refreshPage)
            // Set before screenState is posted, so an observer reading getControlsList on Success
            // sees the new list.
            if (result is Resource.Success) controls = result.data.controls
            screenState.value = result
        }
    }

    /** Asks the backend for a short link to the item named by params["id"]. */
    fun generateShortLink(params: Map<String, String>?) {
        // Each call posts Loading, then its own result. Calls close together land in the order
        // they finish.
        shortLinkState.value = Resource.Loading
        viewModelScope.launch {
            // A null params or a missing "id" is passed on as a null id.
            shortLinkState.value = repository.generateDynamicLink(params?.get("id"))
        }
    }

    companion object {
        private const val SCREEN = "more"
    }
}
