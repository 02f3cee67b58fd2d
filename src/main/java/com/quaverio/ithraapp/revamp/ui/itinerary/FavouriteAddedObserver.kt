/*
 * Callback that reads the data inside the held state's response and, when it is not null, shows it
 * as a custom alert on the step-two itinerary fragment.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseFavourite

class FavouriteAddedObserver(val state: Resource<ApiResponseFavourite>, val fragment: CreateItineraryStep2Fragment): (ApiResponseFavourite)->Unit {
    override fun invoke(it: ApiResponseFavourite) {
        (state as Resource.Success<ApiResponseFavourite>).data.data?.let {
            fragment.showCustomAlert(it)
        }
    }
}
