/*
 * Fills a list row with the item's image, title, description and published date. Tapping the row
 * opens the item's actions.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.base.navigateOnTap
import com.quaverio.ithraapp.databinding.ListBlockType7ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType7Item
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class ListBlockType7ItemEpoxyModel(
    val data: ListBlockType7Item
) : ViewBindingKotlinModel<ListBlockType7ItemBinding>(R.layout.list_block_type_7_item) {
    override fun ListBlockType7ItemBinding.bind() {
        image.loadImage(data.image)
        title.bindText(data.title)
        description.bindText(data.description)
        publishedDate.bindText(data.publishedDate)
        // The tap handler is set on root, so a tap anywhere in the row triggers the item's
        // actions.
        root.navigateOnTap(data.actions)
    }
}
