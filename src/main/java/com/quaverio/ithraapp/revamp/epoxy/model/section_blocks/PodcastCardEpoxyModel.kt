package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

/**
 * Null infos yield an empty model list, which clears any rows left from an earlier bind.
 */
private fun VerticalCarousel.onLoadMoreInfoItems(infos: List<MoreInfo>?) {
    val models = infos?.mapIndexed { index, moreInfo ->
        ProgramItemMoreInfoEpoxyModel(
            moreInfo,
            onMoreInfoItemClick = {}
        ).id("s007_podcast_more_info_$index")
    }
    // Empty rather than skipped so the carousel never keeps models from a previous item.
    setModels(models ?: emptyList())
}
