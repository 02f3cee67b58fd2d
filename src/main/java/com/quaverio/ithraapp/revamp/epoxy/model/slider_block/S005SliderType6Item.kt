package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

/**
 * Builds one tag model per tag with a no-op click handler; a null or empty list sets no models.
 */
private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    val epoxyController = mutableListOf<EpoxyModel<*>>()
    tags?.forEachIndexed { index, tag ->
        epoxyController.add(
            ItemTagEpoxyModel(tag) { }
                .id("s005_slider_type_6_tag_$index")
        )
    }
    setModels(epoxyController)
}
