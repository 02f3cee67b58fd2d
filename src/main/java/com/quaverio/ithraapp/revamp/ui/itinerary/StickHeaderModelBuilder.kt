/*
 * Adds one sticky header model for the given block, with its back button routed through the
 * fragment's back-pressed callback. A null block returns before anything is added.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import com.airbnb.epoxy.EpoxyController
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ControlStickyHeaderEpoxyModel

class StickHeaderModelBuilder internal constructor(
    private val stickHeader: M008Type5StickyHeaderBlockModel?,
    private val fragment: ItineraryDetailFragment
) :
    Function1<EpoxyController, Unit> {
    override fun invoke(controller: EpoxyController) {
        // The fixed id marks this single header model across builds.
        ControlStickyHeaderEpoxyModel(stickHeader ?: return)
            .setBackButtonClickListener { fragment.backPressedCallback.handleOnBackPressed() }.id("sticky_header_dynamic")
            .addTo(controller)
    }
}
