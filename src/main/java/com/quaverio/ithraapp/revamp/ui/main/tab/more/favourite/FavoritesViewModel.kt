/*
 * Holds the favourites screen's state as LiveData. fetchFavourites publishes Loading and then the
 * repository's page result to screenState. toggleFavourite saves the new state and then publishes
 * a success it builds itself to favourites. loadGuestCookie publishes the repository's guest
 * cookie. All work runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseFavourite
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.dto.Favourite
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The favourites: the list screen (FavoritesRepository.getFavourites, page by page) and the
 * heart toggles, stored on the device (FavoritesRepository.saveFavourite).
 */
@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val repository: FavoritesRepository,
    private val loginStateManager: LoginStateManager2,
) : ViewModel() {

    /**
     * Each mutable holder is private and exposed through a read-only LiveData view, so only this
     * class sets states.
     */
    private val _screenState = MutableLiveData<Resource<ControlsResponse>>()
    val screenState: LiveData<Resource<ControlsResponse>> get() = _screenState

    private val _favourites = MutableLiveData<Resource<ApiResponseFavourite>>()
    val favourites: LiveData<Resource<ApiResponseFavourite>> get() = _favourites

    private val _guestCookie = MutableLiveData<String?>()

    /** A guest's favourites key (FavoritesGuestCookieObserver loads the list by it). */
    val guestCookie: LiveData<String?> get() = _guestCookie

    fun loadGuestCookie() {
        // The value is assigned directly rather than posted, which relies on viewModelScope
        // running on the main thread.
        viewModelScope.launch { _guestCookie.value = repository.guestCookie() }
    }

    /** Loads one page of the favourites list (a guest's by [cookie]); [loading] shows the loading state first. */
    fun fetchFavourites(loading: Boolean = true, cookie: String? = null, page: Int = 1) {
        // With loading false, the previous state stays visible until the new page arrives, for
        // example when appending page 2.
        if (loading) _screenState.value = Resource.Loading
        viewModelScope.launch {
            _screenState.value = repository.getFavourites(page, cookie)
        }
    }

    /** Stores the heart state of [id] and answers with it (favourites). */
    fun toggleFavourite(isFav: Boolean?, id: String?) {
        viewModelScope.launch {
            repository.saveFavourite(id, isFav)
            // This response is built locally, not read from a server: success is true, there is no
            // message, and the id is sent with isFav in both of the last two positions.
            _favourites.value = Resource.Success(ApiResponseFavourite(true, null, Favourite(id, isFav, isFav)))
        }
    }
}
