/*
 * Turns a nullable list of location info entries into Epoxy models for a vertical carousel, one
 * model per entry, each keyed by its position in the list.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.LocationMapInfo

fun VerticalCarousel.bindLocationMapInfo(actions: List<LocationMapInfo>?) {
    buildLocationMapInfoItems(actions)
}

private fun VerticalCarousel.buildLocationMapInfoItems(actions: List<LocationMapInfo>?) {
    val epoxyModels = mutableListOf<EpoxyModel<*>>()

    // A null list adds nothing, so setModels receives an empty list and clears the carousel; ids
    // come from position, so the first entry gets location_map_info_item_0.
    actions?.forEachIndexed { index, item ->
        LocationMapInfoItemEpoxyModel(item)
            .id("location_map_info_item_$index")
            .also { epoxyModels += it }
    }

    // The padding is built but never applied to the carousel
    Carousel.Padding(
        0.dpToPx(),
        0.dpToPx(),
        0.dpToPx(),
        0.dpToPx(),
        16.dpToPx()
    )

    setModels(epoxyModels)
}
