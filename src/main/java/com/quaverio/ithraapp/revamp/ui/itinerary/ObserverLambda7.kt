/*
 * Handles a controls response on the step-two itinerary screen. It registers the fragment as the
 * Epoxy controller's screen listener, shows the loading shimmer and progress image, and hides the
 * blur card. It then empties the fragment's three itinerary lists and passes the response items to
 * handleData.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.facebook.shimmer.ShimmerFrameLayout
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

class ObserverLambda7(val fragment: CreateItineraryStep2Fragment, val state: Resource<ControlsResponse>): (ControlsResponse)->Unit {
    override fun invoke(it: ControlsResponse) {
        fragment.epoxyController.setOnScreenListener(fragment)
        fragment.requireView().findViewById<ShimmerFrameLayout>(AppIds.ViewIds.loadingLayout).show()
        fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif).show()
        fragment.requireView().findViewById<CardView>(AppIds.ViewIds.blur_view).hide()
        // state must be a Resource.Success, because any other subtype makes this cast throw.
        val response = (state as Resource.Success<ControlsResponse>).data
        // Emptying the lists first keeps earlier results from mixing with the new items.
        fragment.createItineraryList.clear()
        fragment.eventsItineraryList.clear()
        fragment.itineraryList.clear()
        fragment.handleData(state.data.items)
    }
}
