/*
 * Fills one list-block item view from its ListBlockItem2 data: attribute, image, title, author,
 * date and tags. It then makes the container navigate from the item's actions, or leaves the
 * container with no listener and not clickable.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockType5ItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockItem2
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class ListBlockType5ItemEpoxyModel(val data: ListBlockItem2) :
    ViewBindingKotlinModel<ListBlockType5ItemBinding>(R.layout.list_block_type5_item) {

    override fun ListBlockType5ItemBinding.bind() {

        container.applyAttribute(data.attribute)

        image.loadImage(data.image)

        title.bindText(data.title)
        author.bindText(data.author)
        date.text = data.publishedDate
        // Null tags become an empty list, so a reused view never keeps tags from its previous
        // item.
        tags.setTags(data.tags ?: arrayListOf())
        // only blocks with actions become clickable
        if (data.actions != null) {
            container.bindNavigationActions(data)
        } else {
            // Epoxy reuses views, so a view last bound to an item with actions would stay tappable
            // unless its listener is cleared here.
            container.setOnClickListener(null)
            container.isClickable = false
        }

    }
}
