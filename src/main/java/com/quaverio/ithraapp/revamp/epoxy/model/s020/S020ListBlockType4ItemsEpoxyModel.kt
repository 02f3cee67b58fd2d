package com.quaverio.ithraapp.revamp.epoxy.model.s020

import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

/**
 * Ids come from list position, so a reordered list reuses ids for different entries.
 */
private fun VerticalCarousel.buildMoreInfoModels(infos: List<MoreInfo>) {
    val models = ArrayList<EpoxyModel<*>>()
    infos.forEachIndexed { index, more ->
        models.add(
            ProgramItemMoreInfoEpoxyModel(more) {}.id("s020_list_type_4_what_on_list_info_${index}")
        )
    }
    setModels(models)
}


/**
 * A null tag list yields no models and clears the carousel.
 */
private fun HorizontalCarousel.buildTagModels(tags: List<Tag>?) {
    val models = ArrayList<EpoxyModel<*>>()
    tags?.forEachIndexed { index, more ->
        models.add(
            ItemTagEpoxyModel(more) {}.id("s020_list_type_4_what_on_list_tag_${index}")
        )
    }
    setModels(models)
}
