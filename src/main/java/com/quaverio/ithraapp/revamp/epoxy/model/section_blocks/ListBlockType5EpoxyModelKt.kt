/*
 * Builds the carousels of a type-5 list: each item or tag is wrapped in an Epoxy model with an
 * index-based id, the carousel's padding is set, and setModels swaps in the new list. Only the
 * item carousel has a public entry point.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockItem2
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

private fun VerticalCarousel.onLoadItems(items: List<ListBlockItem2>) {
    val itemList = items.mapIndexed { position, item ->
        ListBlockType5ItemEpoxyModel(data = item).id("list_block_type5_item_5_$position")
    }

    setPadding(
        with(Extensions) {
            // Carousel.Padding takes left, top, right, bottom and item spacing, so items get 25 on
            // each side, none above or below, and 16 between them.
            Carousel.Padding(
                25.dp,
                0.dp,
                25.dp,
                0.dp,
                16.dp
            )
        }
    )

    setModels(itemList)
}

private fun HorizontalCarousel.onLoadTags(tags: List<Tag>) {
    val tagItems = tags.mapIndexed { position, tag ->
        ItemTagEpoxyModel(
            data = tag,
            onClick = {},
        ).id("list_block_type5_tag_5_$position")
    }

    setPadding(
        with(Extensions) {
            Carousel.Padding(
                (-1).dp,
                0.dp,
                0.dp,
                0.dp,
                8.dp
            )
        }
    )

    setModels(tagItems)
}

/** The items of a type-5 list (ListBlockType5EpoxyModel). */
fun VerticalCarousel.setItems(items: List<ListBlockItem2>) = onLoadItems(items)
