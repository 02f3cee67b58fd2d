/*
 * Renders a type-12 list block. The container gets the block's attribute, and the vertical
 * carousel gets one item model per list entry, spaced 24 dp apart. A public helper fills an item's
 * horizontal carousel with tag models.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockItem
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockBinding2
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType12
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class ListBlockType12EpoxyModel(
    val data: ListBlockType12
) : ViewBindingKotlinModel<ListBlockBinding2>(R.layout.list_block_type12) {

    override fun ListBlockBinding2.bind() {
        container.applyAttribute(
            data.attribute,
        )
        // A null list is replaced with an empty one, so the carousel still receives models and
        // shows nothing.
        items.onLoadItems(
            data.list?:ArrayList()
        )
    }
}

private fun VerticalCarousel.onLoadItems(items: List<ListBlockItem>) {
    // Ids come from position alone, so the third item is always "list_block_type12_item_2",
    // whatever its content.
    val models = items.mapIndexed { index, item ->
        ListBlockType12ItemEpoxyModel(item)
            .id("list_block_type12_item_$index")
    }
    // No edge padding, 24 between items
    setPadding(
        Carousel.Padding(
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(24)
        )
    )
    setModels(models)
}

private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    // A null tag list becomes an empty model list.
    val models = tags?.mapIndexed { index, tag ->
        ItemTagEpoxyModel(tag) {}.id("list_block_type12_item_tag_$index")
    } ?: ArrayList()
    setModels(models)
}

/** The tag row of one type-12 item (ListBlockType12ItemEpoxyModel). */
fun HorizontalCarousel.bindHorizontalTags(tags: List<Tag>?) = onLoadTags(tags)
