package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockItem
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockType14ItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * Data class, so Epoxy's equals-based diffing rebinds this row only when the ListBlockItem value
 * changes.
 */
data class S020ListBlockType14ItemsEpoxyModel(
    val data: ListBlockItem
) : ViewBindingKotlinModel<ListBlockType14ItemsBinding>(R.layout.s020_list_block_type_14_items) {

    override fun ListBlockType14ItemsBinding.bind() {
        with(Extensions) {
            image.loadImage(image = data.image)
            title.applyText(data.title)
            subtitle.applyText(data.description)
        }

        // The item's actions are bound on every bind, so the first tap navigates and a recycled
        // view navigates with the item it currently shows.
        onClick(this, this@S020ListBlockType14ItemsEpoxyModel, item)
    }

    private fun onClick(
        binding: ListBlockType14ItemsBinding,
        model: S020ListBlockType14ItemsEpoxyModel,
        v: View
    ) {
        binding.item.bindNavigationActions(model.data)
    }
}
