/*
 * Each invoke returns a fresh empty mutable list of itinerary items, so callers never share one.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel

class ItineraryListFactory: () -> MutableList<ItinerarySingleItemModel> {
    override fun invoke(): MutableList<ItinerarySingleItemModel> {
        return mutableListOf()
    }
}
