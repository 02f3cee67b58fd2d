/*
 * Acts as a function giving a new empty item list per call; its code matches ItineraryListFactory.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel

class ItineraryListItemsFactory: () -> MutableList<ItinerarySingleItemModel> {
    override fun invoke(): MutableList<ItinerarySingleItemModel> {
        return mutableListOf()
    }
}
