package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    // A null tag list yields an empty model list, so the carousel is cleared rather than keeping
    // old tags; each model id is the tag's index.
    val models = tags?.mapIndexed { index, item ->
        // Tags in this carousel do nothing when clicked
        ItemTagEpoxyModel(item) {}
            .id("s005_slider_type_5_tag_$index")
    } ?: listOf()
    // Replaces every model in the carousel, so calling this twice does not append.
    setModels(models)
}

/** The tag row of one type-13 list item (S020ListBlockItemType13EpoxyModel). */
fun HorizontalCarousel.bindListItemTags(tags: List<Tag>?) = onLoadTags(tags)
