/*
 * Turns a type-13 slider model's info items into testimonial cards. The public bind entry forwards
 * to a private extension, which builds one info-item model per entry and hands the list to the
 * carousel with no padding or spacing.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.controls.slider_block.SliderBlockType13Model
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx

private fun HorizontalCarousel.bindInfoItems(
    model: SliderBlockType13Model
) {
    // With null or empty items the carousel is left untouched, so any cards it already showed
    // stay.
    if (!model.infoItems.isNullOrEmpty()) {
        val models = mutableListOf<EpoxyModel<*>>()
        // Ids follow position, so the third item gets slider_block_type_13_info_items_2.
        model.infoItems?.forEachIndexed { index, item ->
            models.add(
                SliderBlockType13InfoItemEpoxyModel(item).id(
                    "slider_block_type_13_info_items_$index"
                )
            )
        }
        setPadding(Carousel.Padding(dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(0)))
        setModels(models)
    }
}

/** Fills the type-13 slider's testimonial carousel. */
object SliderBlockType13Carousel {
    fun bind(carousel: HorizontalCarousel, model: SliderBlockType13Model) = carousel.bindInfoItems(model)
}
