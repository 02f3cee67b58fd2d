package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    // A null tag list yields no models, so the carousel is cleared instead of keeping old tags.
    val models = tags?.mapIndexed { index, cardTag ->
        ItemTagEpoxyModel(cardTag) { }.id("program_item_tag_$index")
    }
    setModels(models ?: emptyList())
}
