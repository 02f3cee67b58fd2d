/*
 * Fills the Epoxy carousels inside a tour item. One helper turns MoreInfo entries into
 * ProgramItemMoreInfoEpoxyModel rows in a vertical carousel; the other turns TourCard entries into
 * C018ToursCardEpoxyModel cards in a horizontal carousel. Each helper builds one model per entry,
 * with an id taken from its list index. It then sets the carousel padding and hands over the
 * models. bindMoreInfo and bindTourCards are the internal entry points.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TourCard

private fun VerticalCarousel.onLoadMoreInfoItems(infoList: List<MoreInfo>) {
    // Item clicks are ignored in this carousel
    val models = infoList.mapIndexed { i,
                                       item ->
        ProgramItemMoreInfoEpoxyModel(
            item
        ) { }
            .id("program_item_info_$i")
    }
    // All four edges are zero and only the last value, the spacing between items, is 4 dp.
    setPadding(
        Carousel.Padding(
            Extensions.dpToPx(0), Extensions.dpToPx(0), Extensions.dpToPx(0), Extensions.dpToPx(0), Extensions.dpToPx(4)
        )
    )
    setModels(models)
}

private fun HorizontalCarousel.setTourCardModels(infoList: List<TourCard>) {
    // Ids follow position: the list [a, b] gives "tour_card_item_0" and "tour_card_item_1".
    val models = infoList.mapIndexed { i,
                                       item ->
        C018ToursCardEpoxyModel(item)
            .id("tour_card_item_$i")
    }
    // The edges stay at zero and 8 dp separates neighbouring cards.
    setPadding(
        Carousel.Padding(
            Extensions.dpToPx(0), Extensions.dpToPx(0), Extensions.dpToPx(0), Extensions.dpToPx(0), Extensions.dpToPx(8)
        )
    )
    setModels(models)
}

/** A tour item's more-info rows. */
internal fun bindMoreInfo(carousel: VerticalCarousel, infoList: List<MoreInfo>) = carousel.onLoadMoreInfoItems(infoList)

/** A tour item's tour cards. */
internal fun bindTourCards(carousel: HorizontalCarousel, cards: List<TourCard>) = carousel.setTourCardModels(cards)
