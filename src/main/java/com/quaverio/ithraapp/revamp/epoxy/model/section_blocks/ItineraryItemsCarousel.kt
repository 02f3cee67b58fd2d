package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

/**
 * Lists the entries of an itinerary day (the rows of the itinerary's step two) through the first
 * commit's ItineraryCarouselKt.bindItineraryItems.
 */
fun VerticalCarousel.setItineraryItems(items: List<ItinerarySingleItemModel>?) =
    ItineraryCarouselKt.bindItineraryItems(this, items)
