/*
 * Epoxy model for a ListBlockType7 section: bind styles the container from the block's attribute,
 * then fills the vertical carousel with the block's items.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockType7Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType7
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType7Item
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class ListBlockType7EpoxyModel(val data: ListBlockType7
                            ) : ViewBindingKotlinModel<ListBlockType7Binding>(R.layout.list_block_type_7) {
    override fun ListBlockType7Binding.bind() {

        container.applyAttribute(data.attribute)

        // A null list becomes an empty ArrayList, so the carousel is populated with no items.
        VerticalCarouselItemsKt.showVerticalItems(itemsCarousel, data.list ?: ArrayList<ListBlockType7Item>())
    }


}
