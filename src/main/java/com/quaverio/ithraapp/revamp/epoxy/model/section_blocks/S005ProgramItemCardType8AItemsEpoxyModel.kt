package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

private fun VerticalCarousel.onLoadMoreInfoItems(infoList: List<MoreInfo>?) {
    // A null list yields no models; padding is still applied and setModels is skipped.
    val models = infoList?.mapIndexed { index, data ->
        ProgramItemMoreInfoEpoxyModel(data) {

        }.id("program_item_info_$index")
    }

    // Only the 4dp spacing between items is set; all edges are 0.
    setPadding(
        Carousel.Padding(
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(4)
        )
    )
    models?.let { setModels(it) }
}
