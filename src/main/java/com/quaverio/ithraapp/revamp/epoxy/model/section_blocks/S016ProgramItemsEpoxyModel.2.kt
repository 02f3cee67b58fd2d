package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

private fun VerticalCarousel.onLoadMoreInfoItems(infos: List<MoreInfo>?) {
    val models = infos?.mapIndexed { index, info ->
        ProgramItemMoreInfoEpoxyModel(info) { }.s0("s016_master_class_program_item_info_$index")
    }
    // A null list leaves the carousel's current models untouched, unlike onLoadTags, which clears
    // them.
    models?.let {
        setModels(it)
    }
}

private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    // Each tag's key string ends in its list position, so no two models in one call share a key.
    val models = tags?.mapIndexed { index, tag ->
        ItemTagEpoxyModel(tag) { }.s0("s016_master_class_program_item_tag_$index")
    } ?: ArrayList()
    setModels(models)
}
