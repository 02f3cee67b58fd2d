/*
 * Epoxy model that renders a ListBlockType6 block through view binding: it styles the container
 * from the block's attribute and hands the block's list to the items view.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockType6Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType6
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class ListBlockType6EpoxyModel(val data: ListBlockType6) :
    ViewBindingKotlinModel<ListBlockType6Binding>(R.layout.list_block_type6) {

    override fun ListBlockType6Binding.bind() {
        containerLayout.applyAttribute(data.attribute)
        // A missing list is passed as an empty ArrayList rather than skipping the call.
        items.setItems(data.list ?: ArrayList())
        // Navigation is bound only when actions exist, and the whole block is passed in.
        data.actions?.let { containerLayout.bindNavigationActions(data) }
    }

}
