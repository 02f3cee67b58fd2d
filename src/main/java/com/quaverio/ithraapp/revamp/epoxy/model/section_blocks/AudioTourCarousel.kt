/*
 * Fills a vertical carousel with one museum item model per tour in an audio tour list. The public
 * extension only forwards to a private helper. When the list reports it should not show, the
 * helper sets nothing, so the carousel keeps its earlier padding and models.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.controls.section_blocks.AuidoTourList
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions

fun VerticalCarousel.bindTours(list: AuidoTourList) {
    populateTours(this, list)
}

private fun populateTours(carousel: VerticalCarousel, list: AuidoTourList) {
    if (list.shouldShow()) {
        // Ids come from the index, e.g. tours 0 and 1 become on_load_museum_tour_item_0 and
        // on_load_museum_tour_item_1, so they stay unique even for equal tours.
        val listItems =
            list.items().mapIndexed { i, singleTour ->
                MuseumItemEpoxyModel(
                    singleTour
                ).id("on_load_museum_tour_item_$i")
            }

        // Padding runs left, top, right, bottom, then spacing between items: only the start edge
        // is padded, and items sit 16dp apart.
        carousel.setPadding(
            Carousel.Padding(
                Constants.startPadding(),
                Extensions.dpToPx(0),
                Extensions.dpToPx(0),
                Extensions.dpToPx(0),
                Extensions.dpToPx(16)
            )
        )
        carousel.setModels(listItems)
    }
}
