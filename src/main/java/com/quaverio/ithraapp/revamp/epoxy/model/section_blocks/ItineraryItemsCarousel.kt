package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * Lists the entries of an itinerary day, one ItinerarySingleItemEpoxyModel each (the entry rows of
 * the itinerary's step two), in the order given; a null list clears the carousel.
 */
fun VerticalCarousel.setItineraryItems(items: List<ItinerarySingleItemModel>?) {
    setPadding(
        Carousel.Padding(
            Extensions.dpToPx(30), Extensions.dpToPx(16), Extensions.dpToPx(30), Extensions.dpToPx(16), Extensions.dpToPx(16)
        )
    )
    setModels(items.orEmpty().mapIndexed { index, item ->
        ItinerarySingleItemEpoxyModel().data(item).id("itinerary_created_item_$index")
    })
}
