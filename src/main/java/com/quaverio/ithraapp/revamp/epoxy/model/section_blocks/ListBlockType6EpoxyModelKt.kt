/*
 * Builds the carousels of a type-6 list the same way as type 5. Items go to a vertical carousel
 * with 25 side padding and 16 spacing, and tags go to a horizontal carousel with a left padding of
 * minus one and 8 spacing. Both get index-based ids before setModels replaces the previous
 * content, and public wrappers expose both paths.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType6Item
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

private fun VerticalCarousel.onLoadItems(items: List<ListBlockType6Item>) {
    val itemList = items.mapIndexed { position, item ->
        ListBlockType6ItemEpoxyModel(data = item).id("list_block_type6_item_6_$position")
    }

    setPadding(
        with(Extensions) {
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
        ).id("list_block_type6_tag_6_$position")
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

/** The tag row of one type-6 item (ListBlockType6ItemEpoxyModel). */
fun HorizontalCarousel.setTags(tags: List<Tag>) = onLoadTags(tags)

/** The items of a type-6 list (ListBlockType6EpoxyModel). */
fun VerticalCarousel.setItems(items: List<ListBlockType6Item>) = onLoadItems(items)
