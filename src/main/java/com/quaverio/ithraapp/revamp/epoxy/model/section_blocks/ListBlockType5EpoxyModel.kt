/*
 * Binds a ListBlockType5 to the list_block_type5 layout: the attribute goes to the content view
 * and the list goes to the items view, while content click handling depends on whether the block
 * has actions.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockType5Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType5
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class ListBlockType5EpoxyModel(
    val data: ListBlockType5
) : ViewBindingKotlinModel<ListBlockType5Binding>(R.layout.list_block_type5) {

    override fun ListBlockType5Binding.bind() {
        content.bindAttribute(data.attribute)
        // A null list is passed as an empty list, so setItems never receives null.
        items.setItems(data.list ?: arrayListOf())
        // Actions are bound only when present; a block without actions has any earlier click listener cleared.
        if (data.actions != null) {
            content.bindNavigationActions(data)
        } else {
            content.setOnClickListener(null)
        }

    }
}
