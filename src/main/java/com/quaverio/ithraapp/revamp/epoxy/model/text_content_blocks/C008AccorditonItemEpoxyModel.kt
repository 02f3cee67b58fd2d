package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AccordionBlockItemsBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.AccordionItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

/**
 * One row of the accordion block (c008): its title, and its text shown while the row is open.
 * A tap on the row opens or closes it; the state stays on the item, so a recycled row keeps it.
 * The block's [header] and [description] stand in for a row without a title or text of its own.
 */
data class C008AccorditonItemEpoxyModel(
    val header: String?,
    val description: String?,
    val item: AccordionItem
) : ViewBindingKotlinModel<AccordionBlockItemsBinding>(R.layout.accordion_block_items) {
    override fun AccordionBlockItemsBinding.bind() {
        title.setTextOrGone(item.title ?: header)
        // The text shows only while open, and the row's own description wins over the block's.
        details.setTextOrGone(if (item.isExpanded) item.description ?: description else null)
        // The arrow turns 180° while the row is open.
        expandIcon.rotation = if (item.isExpanded) 180f else 0f
        container.setOnClickListener {
            // The state flips on the item object, so it outlives this view. Only the text and
            // arrow are redrawn, with no rebind.
            item.isExpanded = !item.isExpanded
            details.setTextOrGone(if (item.isExpanded) item.description ?: description else null)
            expandIcon.rotation = if (item.isExpanded) 180f else 0f
        }
    }
}
