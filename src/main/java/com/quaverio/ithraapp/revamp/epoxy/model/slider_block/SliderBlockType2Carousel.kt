/*
 * Fills a horizontal carousel with one card model per item of a type-2 tab's content, showing
 * about one and a tenth cards so the next one peeks in.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.controls.slider_block.SliderBlockType2Content

private fun HorizontalCarousel.bindItems(
    content: SliderBlockType2Content
) {
    val models = mutableListOf<EpoxyModel<*>>()
    // Ids come from position, so index 0 gives slider_block_type_2_item_0; an empty list leaves
    // the carousel with no cards.
    content.items.forEachIndexed { index, item ->
        models.add(
            S005SliderBlockType2ItemEpoxyModel(item).id(
                "slider_block_type_2_item_$index"
            )
        )
    }
    setNumViewsToShowOnScreen(1.1f)
    // Arguments are left, top, right, bottom and item spacing: 30 dp at each side, none above or
    // below, 16 dp between cards.
    setPadding(
        Carousel.Padding(
            dpToPx(30),
            dpToPx(0),
            dpToPx(30),
            dpToPx(0),
            dpToPx(16)
        )
    )
    setModels(models)
}

/** Fills the type-2 slider's carousel with the cards of a tab. */
object SliderBlockType2Carousel {
    fun bind(carousel: HorizontalCarousel, content: SliderBlockType2Content) = carousel.bindItems(content)
}
