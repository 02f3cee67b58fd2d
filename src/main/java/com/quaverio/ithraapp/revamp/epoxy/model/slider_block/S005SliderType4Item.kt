package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

/**
 * Builds one tag model per tag; a null tag list clears the carousel instead of leaving stale tags.
 * Ids use the list index, so they repeat across carousels.
 */
private fun setTagModels(carousel: HorizontalCarousel, tags: List<Tag>?) {
    val models: List<EpoxyModel<*>> =
        tags?.mapIndexed { i, it -> ItemTagEpoxyModel(it) {}.id("s005_slider_type_4_tag_${i}") }
            ?: arrayListOf()

    carousel.setModels(models)
}
