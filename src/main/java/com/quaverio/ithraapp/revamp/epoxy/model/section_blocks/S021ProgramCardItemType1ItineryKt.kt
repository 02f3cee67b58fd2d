/*
 * Fills the Epoxy carousels on an itinerary card. Each public bind function passes straight to a
 * private loader. The loader turns every MoreInfo or Tag into an Epoxy model with an index-based
 * id, sets the carousel padding, and then hands the new list to setModels.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

fun bindItineraryMoreInfos(carousel: VerticalCarousel, list: List<MoreInfo>) {
    onLoadMoreInfoItems(carousel, list)
}

fun bindItineraryTags(carousel: HorizontalCarousel, list: List<Tag>?) {
    onLoadTags(carousel, list)
}

/**
 * A new list is built on every call, so setModels replaces what the carousel showed. Ids use only
 * the position; for example, the third item gets s020_list_type_4_what_on_list_info_2, so two
 * lists of equal length produce the same ids.
 */
private fun onLoadMoreInfoItems(carousel: VerticalCarousel, infos: List<MoreInfo>) {
    val models = mutableListOf<EpoxyModel<*>>()
    infos.forEachIndexed { i, item ->
        models.add(
            ProgramItemMoreInfoEpoxyModel(
                data = item,
                onItemClicked = {}
            ).id("s020_list_type_4_what_on_list_info_$i")
        )
    }
    with(carousel) {
        // The Padding arguments are left, top, right, bottom and item spacing, each converted
        // through Extensions.dp.
        setPadding(
            Carousel.Padding(
                Extensions.dp(0),
                Extensions.dp(-1),
                Extensions.dp(0),
                Extensions.dp(0),
                Extensions.dp(1),
            )
        )
        setModels(models)
    }
}

private fun onLoadTags(carousel: HorizontalCarousel, tags: List<Tag>?) {
    val models = mutableListOf<EpoxyModel<*>>()
    // A null tag list skips the loop, so setModels receives an empty list and the carousel shows
    // no tags.
    tags?.forEachIndexed { i, item ->
        models.add(
            ItemTagEpoxyModel(
                data = item,
                onClick = {}
            ).id("s020_list_type_4_what_on_list_tag_$i")
        )
    }
    with(carousel) {
        setPadding(
            Carousel.Padding(
                Extensions.dp(0),
                Extensions.dp(0),
                Extensions.dp(0),
                Extensions.dp(0),
                Extensions.dp(8),
            )
        )
        setModels(models)
    }
}
