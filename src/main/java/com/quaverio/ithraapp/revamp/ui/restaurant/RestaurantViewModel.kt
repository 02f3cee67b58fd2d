/*
 * Keeps two independent states, the restaurants list and one restaurant's detail, each a private
 * MutableLiveData exposed read-only. Each call starts a viewModelScope coroutine that sets Loading
 * and then the repository's result, so the screen observing that LiveData sees Loading first.
 */
package com.quaverio.ithraapp.revamp.ui.restaurant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.restaurant.RestaurantRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The restaurants screen (CMS screen "restaurants") and one restaurant's page. */
@HiltViewModel
class RestaurantViewModel @Inject constructor(private val repository: RestaurantRepository) : ViewModel() {

    private val _restaurants = MutableLiveData<Resource<ControlsResponse>>()
    val restaurants: LiveData<Resource<ControlsResponse>> get() = _restaurants

    private val _restaurantDetail = MutableLiveData<Resource<ControlsResponse>>()
    val restaurantDetail: LiveData<Resource<ControlsResponse>> get() = _restaurantDetail

    fun getRestaurants() {
        viewModelScope.launch {
            _restaurants.value = Resource.Loading
            _restaurants.value = repository.geControls()
        }
    }

    /**
     * The id is passed on unchecked, even when empty. Calls do not cancel earlier ones, so the
     * call that finishes last decides the detail state.
     */
    fun getRestaurantDetail(id: String) {
        viewModelScope.launch {
            _restaurantDetail.value = Resource.Loading
            _restaurantDetail.value = repository.getRestaurantDetail(id)
        }
    }
}
