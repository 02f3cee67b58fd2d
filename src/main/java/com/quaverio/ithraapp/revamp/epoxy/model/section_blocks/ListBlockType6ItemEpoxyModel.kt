/*
 * Epoxy model for one entry of a ListBlockType6 list: it fills the view-binding layout with the
 * item's attribute, image, title, author, published date and tags, then wires tap navigation on
 * the root layout.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.navigateOnTap
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockType6ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType6Item
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class ListBlockType6ItemEpoxyModel(val data: ListBlockType6Item) :
    ViewBindingKotlinModel<ListBlockType6ItemBinding>(R.layout.list_block_type6_item) {

    override fun ListBlockType6ItemBinding.bind() {
        rootLayout.applyAttribute(data.attribute)
        image.loadImage(data.image)
        title.bindText(data.title)
        author.bindText(data.author)
        // Unlike title and author, the date is assigned straight to the view's text rather than
        // through bindText.
        date.text = data.publishedDate
        // Null tags are passed as an empty list.
        tags.setTags(data.tags ?: ArrayList())
        // The item's own actions (the block keeps them in actionList) open its target on a tap.
        rootLayout.navigateOnTap(data.actionList ?: data.actions)
    }

}
