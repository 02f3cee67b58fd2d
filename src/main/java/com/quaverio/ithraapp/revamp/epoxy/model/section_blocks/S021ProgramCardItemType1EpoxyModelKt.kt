/*
 * Two private extensions fill carousels with Epoxy models: one gives a vertical carousel a
 * more-info row per MoreInfo, the other gives a horizontal carousel a tag model per Tag. Each
 * builds the models first, then sets padding, then hands the list to setModels. Both pass empty
 * click lambdas.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

private fun VerticalCarousel.onLoadMoreInfoItems(infos: List<MoreInfo>) {
    // Ids are the list index on a fixed prefix, so three infos get ids ending in _0, _1 and _2.
    val models = infos.mapIndexed { i, it ->
        ProgramItemMoreInfoEpoxyModel(it) {}.id("s020_list_type_4_what_on_list_info_${i}")
    }
    // The five values are left, top, right, bottom and item spacing, giving a top of -1 dp and 1
    // dp between rows.
    setPadding(
        Carousel.Padding(
            Extensions.dpToPx(0),
            Extensions.dpToPx(-1),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(1)
        )
    )
    setModels(models)
}
private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    // A null tag list yields an empty model list, so setModels clears the carousel.
    val models = tags?.mapIndexed { i, it ->
        ItemTagEpoxyModel(it) {}.id("s020_list_type_4_what_on_list_tag_${i}")
    } ?: arrayListOf<ItemTagEpoxyModel>()
    setPadding(
        Carousel.Padding(
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(8)
        )
    )
    setModels(models)
}
