/*
 * Binds one list item card: it loads the image, writes the title and description, fills the tags
 * row, and makes the card follow the item's navigation actions when tapped.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockItemType13Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.SectionListItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * One item of a type-13 list block (VerticalCarouselBinder.showListBlocks): image, title,
 * description and tags; a tap follows the item's actions.
 */
data class S020ListBlockItemType13EpoxyModel(
    val data: SectionListItem
) : ViewBindingKotlinModel<ListBlockItemType13Binding>(R.layout.s020_list_block_item_type_13_14) {

    override fun ListBlockItemType13Binding.bind() {
        image.loadImage(data.image)
        title.bindText(data.title)
        subtitle.bindText(data.description)
        // The tags row is filled by bindListItemTags from the item's tag list.
        tags.bindListItemTags(data.tags)
        // Navigation is wired on itemRoot rather than on a single child, so the whole card reacts
        // to a tap.
        itemRoot.bindNavigationActions(data)
    }
}
