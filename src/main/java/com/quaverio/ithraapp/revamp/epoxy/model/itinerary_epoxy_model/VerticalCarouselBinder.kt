/*
 * Turns itinerary CellData into one Epoxy card model per card on a VerticalCarousel, with fixed
 * padding around the list and fixed spacing between cards.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.itinerary_epoxy_model

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryCardsType3
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S002CreateItineraryCardsType3Epoxy
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.itinerary.CellData

/**
 * These extensions bind stuff while accomodating special things like vertical items spacing
 */

fun VerticalCarousel.bind(itineraryItems: CellData?) {
    applyCells(itineraryItems)
}

/**
 * A null CellData or a null cards list gives an empty model list, which clears the carousel.
 */
private fun VerticalCarousel.applyCells(itineraryItems: CellData?) {
    val models = ArrayList<EpoxyModel<*>>()
    itineraryItems?.cards?.forEachIndexed { index: Int, s002CreateItineraryCardsType3: S002CreateItineraryCardsType3 ->
        s002CreateItineraryCardsType3.let {
            // Ids come from the card's position, so a rebind with new cards reuses the same ids
            // and Epoxy diffs each position as the same item.
            S002CreateItineraryCardsType3Epoxy(it)
                .id("my_itinerary_items_${index}")
        }.let {
            models.add(
                it
            )
        }
    }

    with(Extensions) {

        // Uses 30 on the left and right, 10 on the top and bottom, and 16 between cards, each
        // converted with toPx.
        setPadding(
            Carousel.Padding(
                30.toPx(),
                10.toPx(),
                30.toPx(),
                10.toPx(),
                16.toPx()
            )
        )
    }



    setModels(models)
}
