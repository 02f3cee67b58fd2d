/*
 * Fills a vertical carousel with program-item more-info rows, each with a no-op click and an id
 * built from its index. It first zeroes the carousel's edge padding and sets 4 dp between items.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

private fun VerticalCarousel.onLoadMoreInfoItems(infoList: List<MoreInfo>?) {
    val models = infoList?.mapIndexed { index, moreInfo ->
        ProgramItemMoreInfoEpoxyModel(
            data = moreInfo,
            onItemClicked = {
            }
        ).id("program_item_info_${index}")
    }
    with(Extensions) {
        setPadding(Carousel.Padding(0.dp, 0.dp, 0.dp, 0.dp, 4.dp))
    }
    // A null list leaves the carousel's current models as they are, though the padding above is
    // still applied.
    models?.let {
        setModels(it)
    }
}
