/*
 * Each call creates a separate empty mutable list of itinerary items, so results are never shared.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel

object ItineraryUpdateListDefault : Function0<MutableList<ItinerarySingleItemModel>> {
    override fun invoke(): MutableList<ItinerarySingleItemModel> = arrayListOf()
}
