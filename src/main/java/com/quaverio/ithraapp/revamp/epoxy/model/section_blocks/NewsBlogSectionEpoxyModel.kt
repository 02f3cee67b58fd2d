package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

/**
 * Builds one more-info row per entry; a null list clears the carousel instead of leaving old rows
 * shown.
 */
private fun VerticalCarousel.onLoadMoreInfoItems(infos: List<MoreInfo>?) {
    val models = infos?.mapIndexed { index, moreInfo ->
        ProgramItemMoreInfoEpoxyModel(
            moreInfo,
            onMoreInfoItemClick = {}
        ).id("s007_podcast_more_info_$index")
    }
    // Passing an empty list rather than skipping keeps a rebind with no infos from showing stale
    // models.
    setModels(models ?: emptyList())
}
