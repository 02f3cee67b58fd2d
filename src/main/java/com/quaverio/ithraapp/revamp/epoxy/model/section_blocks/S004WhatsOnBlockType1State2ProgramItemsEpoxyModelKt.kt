package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

/**
 * Ids come from list position. A null list clears the carousel, as onLoadTags does.
 */
private fun onLoadMoreInfoItems(horizontalCarousel: VerticalCarousel, infos: List<MoreInfo>?) {
    val models = infos?.mapIndexed { index, info ->
        ProgramItemMoreInfoEpoxyModel(
            data = info,
            onItemClicked = { }
        ).id("program_item_info_$index")
    }
    horizontalCarousel.setModels(models ?: emptyList())
}

/**
 * A null tag list becomes an empty list, so setModels always runs and a null list clears any
 * earlier tags.
 */
private fun onLoadTags(horizontalCarousel: HorizontalCarousel, tags: List<Tag>?) {
    val models = tags?.mapIndexed { index, tags ->
        ItemTagEpoxyModel(
            data = tags,
            onClick = { }
        ).id("program_item_tag_$index")
    } ?: arrayListOf()
    horizontalCarousel.setModels(models)
}

/** The tag row of one programme card (S004WhatsOnBlockType1State2ProgramItemsEpoxyModel). */
fun HorizontalCarousel.setUpHorizontalTags(tags: List<Tag>?) = onLoadTags(this, tags)

/** The more-info rows of one programme card (S004WhatsOnBlockType1State2ProgramItemsEpoxyModel). */
fun VerticalCarousel.setUpVerticalInfo(infos: List<MoreInfo>?) = onLoadMoreInfoItems(this, infos)
