/*
 * Fills a horizontal carousel with one tag item model per tag, through a public entry that
 * delegates to a private binder.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

fun HorizontalCarousel.onLoadTags(tags: List<Tag>) = bindTagModels(tags)

private fun HorizontalCarousel.bindTagModels(tags: List<Tag>) {
    // Ids come from the list position, so the third tag gets the suffix _2.
    val models = tags.mapIndexed { index, tag ->
        ItemTagEpoxyModel(
            data = tag,
            onClick = {},
        ).id("h003_program_header_type_1_tags_items_$index")
    }
    setModels(models)
}
