/*
 * Handles a guest itinerary sync result: only when the success flag is true is the stored guest
 * itinerary id overwritten in app preferences.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import com.quaverio.ithraapp.revamp.data.remote.Resource

class ObserverLambda9(val state: Resource<SyncGuestItineraryDTO>, val fragment: CreateItineraryStep2Fragment): (SyncGuestItineraryDTO)->Unit {
    override fun invoke(it: SyncGuestItineraryDTO) {
        // The cast throws unless state is Resource.Success.
        with(state as Resource.Success) {
            if (data.success == true) {
                fragment.appPreference.setGuestItineraryId("")
            } else {
                data.displayMessage
            }
        }
    }
}
