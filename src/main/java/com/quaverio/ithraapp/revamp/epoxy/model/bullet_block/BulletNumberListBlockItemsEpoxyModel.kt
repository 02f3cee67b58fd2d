/*
 * Binds one numbered list row: the label shows the one-based number and the text shows the item's
 * string.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.bullet_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.BulletNumberListBlockItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * One row of a numbered list block: its number (position + 1) and its text.
 */
data class BulletNumberListBlockItemsEpoxyModel(
    val data: String?,
    val index: Int
) : ViewBindingKotlinModel<BulletNumberListBlockItemsBinding>(R.layout.bullet_number_list_block_items) {

    override fun BulletNumberListBlockItemsBinding.bind() {
        with(Extensions) {
            // A zero-based index of 0 shows 1. and an index of 4 shows 5.
            itemsTv.setTextValue("${index + 1}.")
            title.setTextValue(data)
        }
    }
}
