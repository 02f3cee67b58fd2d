/*
 * Binds one master class block tile. The click listener is cleared first, then a debounced click
 * is attached only if the item has an action named SellAllAction. That click hands the model's
 * position and the item's scroll position listener to onItemClick. Title and icon are then set
 * from the item.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MasterClassBlockType2ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.BlockItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.ScrollPositionListener
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setDebouncedClick
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

data class S016MasterClassBlockType2ItemsEpoxyModel(
    val data: BlockItem,
    val position: Int,
    val onItemClick: (Int, ScrollPositionListener) -> Unit
) : ViewBindingKotlinModel<MasterClassBlockType2ItemBinding>(R.layout.s016_master_class_block_type2_item) {

    override fun MasterClassBlockType2ItemBinding.bind() {

        // Views are recycled, so clearing here stops a tile reused from a SellAllAction item from
        // keeping that old click.
        itemContainer.setOnClickListener(null)
        data.actions?.forEach { action ->
            when (action.name) {
                ActionName.SellAllAction -> {
                    itemContainer.setDebouncedClick {
                        // When scrollPositionListener() gives null, the click does nothing and
                        // onItemClick is not called.
                        data.scrollPositionListener()?.let { listener ->
                            onItemClick(position, listener)
                        }
                    }
                }
                else -> {}
            }
        }

        titleText.setTextOrHide(data.title)
        icon.loadImage(data.icon)

    }

}
