/*
 * Epoxy model for one type-12 list block item. Its bind() loads data.image into the image view and
 * sets the title and description text. It then binds data.tags as horizontal tags and wires taps
 * on the card to data.actions.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.base.navigateOnTap
import com.quaverio.ithraapp.databinding.ListBlockType12ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

data class ListBlockType12ItemEpoxyModel(
    val data: ListBlockItem
) : ViewBindingKotlinModel<ListBlockType12ItemBinding>(R.layout.list_block_type12_item) {

    override fun ListBlockType12ItemBinding.bind() {
        image.loadImage(
            imageUrl = data.image,
        )
        title.setTextOrHide(data.title)
        description.setTextOrHide(data.description)
        tags.bindHorizontalTags(data.tags)
        // Navigation is attached to the whole card, not to the image, text or tag views.
        cardView.navigateOnTap(data.actions)
    }
}
