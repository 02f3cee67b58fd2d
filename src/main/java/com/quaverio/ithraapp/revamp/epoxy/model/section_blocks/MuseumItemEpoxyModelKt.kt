/*
 * Wraps each more-info entry of a museum tour in an Epoxy model with an index-based id and hands
 * the list to a vertical carousel, replacing its content; a null list clears it.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

private fun VerticalCarousel.onLoadMoreInfoItems(moreInfos: List<MoreInfo>?) {
    val items = moreInfos.orEmpty().mapIndexed { position, moreInfo ->
        ProgramItemMoreInfoEpoxyModel(
            data = moreInfo,
            onItemClicked = {},
        ).id("museum_item_info_$position")
    }
    setModels(items)
}

/** The more-info rows of one museum tour (MuseumItemEpoxyModel). */
fun VerticalCarousel.bindMuseumMoreInfos(moreInfos: List<MoreInfo>?) = onLoadMoreInfoItems(moreInfos)
