package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

private fun HorizontalCarousel.onLoadTags(
    tags: List<Tag>?
) {
    // A null tag list yields an empty model list, which clears any tags left from a previously
    // bound item.
    setModels(
        tags?.mapIndexed { i, it ->
            ItemTagEpoxyModel(
                tag = it,
                onTagClicked = { }
            ).id("s005_slider_type11_item_$i")
        } ?: emptyList()
    )

}
