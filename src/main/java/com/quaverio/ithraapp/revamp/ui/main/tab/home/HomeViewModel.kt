/*
 * Holds the home screen's state as LiveData of Resource. Each load sets Loading at once, runs the
 * repository call on the injected IO dispatcher, and then posts the result back on
 * viewModelScope's dispatcher. Only a Success replaces the kept controls, so a failed refresh
 * leaves the previous list for the fragment to keep showing.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository
import com.quaverio.ithraapp.revamp.di.IoDispatcher
import com.quaverio.ithraapp.revamp.managers.fcmtokenupdatemanager.FcmTokenUpdateManager
import com.raltanix.repository.cart.CartRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The home feed: the CMS controls of the home screen (HomeRepository.getControls), kept as the
 * last list shown so a failed refresh can leave it on screen.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val cartRepository: CartRepository,
    private val fcmTokenUpdateManager: FcmTokenUpdateManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val screenState = MutableLiveData<Resource<ControlsResponse>>()
    /**
     * Only replaced on success; a failure never clears it.
     */
    private var controls: List<BaseControlActions> = emptyList()
    /**
     * The last value asked for, which refresh sends again; it is 0 until a caller passes one.
     */
    private var atIthra: Int = 0

    fun getScreenState(): LiveData<Resource<ControlsResponse>> = screenState

    /** The controls of the last successful load (empty before the first one). */
    fun getControlsList(): List<BaseControlActions> = controls

    /** Loads the home controls; [forceRefresh] bypasses the HTTP cache. */
    fun fetchScreenData(atIthra: Int = this.atIthra, forceRefresh: Boolean = false) {
        // Stored before loading. For example, fetchScreenData(1) followed by refresh() calls
        // getControls(1, true).
        this.atIthra = atIthra
        // Set synchronously, before the coroutine starts, so observers see Loading first.
        screenState.value = Resource.Loading
        viewModelScope.launch {
            val result = withContext(ioDispatcher) { homeRepository.getControls(atIthra, forceRefresh) }
            if (result is Resource.Success) controls = result.data.controls
            // If loads overlap, whichever finishes last sets both the controls and the state.
            screenState.value = result
        }
    }

    /** Loads the developers' test screen (every control type) into the same state. */
    fun fetchTestControls() {
        screenState.value = Resource.Loading
        viewModelScope.launch {
            val result = withContext(ioDispatcher) { homeRepository.getTestControls() }
            // These controls replace the feed's, and a later refresh loads the home feed again.
            if (result is Resource.Success) controls = result.data.controls
            screenState.value = result
        }
    }

    /** Loads the feed again past the cache (after a sign-in or a membership change). */
    fun refresh() {
        fetchScreenData(atIthra, true)
    }

    /** Sends the stored push token to the dashboard, once per start of the home tab. */
    fun updateFcmToken() {
        // Fire and forget on the IO dispatcher; no state is exposed for it.
        viewModelScope.launch(ioDispatcher) { fcmTokenUpdateManager.updateFcmToken() }
    }
}
