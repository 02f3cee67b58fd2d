/*
 * Fills the carousels of a type-3 list item: more-info entries go to a vertical carousel and tags
 * to a horizontal one, each wrapped in an Epoxy model with an id built from its index, then passed
 * to setModels, which replaces what the carousel showed. Only the more-info path is public.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

private fun VerticalCarousel.onLoadMoreInfoItems(moreInfos: List<MoreInfo>) {
    val items = moreInfos.mapIndexed { position, moreInfo ->
        ProgramItemMoreInfoEpoxyModel(
            data = moreInfo,
            onItemClicked = {},
        ).id("list_block_type3_info_$position")
    }

    setModels(items)
}

private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    // A null tag list becomes empty, so the carousel is cleared rather than left showing old tags.
    val items = tags.orEmpty().mapIndexed { position, tag ->
        ItemTagEpoxyModel(
            data = tag,
            onClick = {},
        ).id("list_block_type3_tag_$position")
    }

    setModels(items)
}

/** The more-info rows of one type-3 item (ListBlockType3ItemEpoxyModel). */
fun VerticalCarousel.setMoreInfos(moreInfos: List<MoreInfo>) = onLoadMoreInfoItems(moreInfos)
