/*
 * Suspends on the repository for update controls by id and screen type, then posts the result to
 * _itineraryLiveData.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import com.quaverio.ithraapp.revamp.data.remote.Resource

internal suspend fun CreateItineraryStep2ViewModel.fetchItineraryUpdateControls(
    showLoading: Boolean,
    id: String,
    screenType: String,
    refresh: Boolean,
) {
    if (showLoading) {
        // Set before the suspending call, so observers see loading until the result replaces it.
        _itineraryLiveData.value = (Resource.Loading)
    }

    _itineraryLiveData.value = (itineraryRepository.getItineraryUpdateControls(
        id,
        screenType,
        null,
        refresh
    ))
}
