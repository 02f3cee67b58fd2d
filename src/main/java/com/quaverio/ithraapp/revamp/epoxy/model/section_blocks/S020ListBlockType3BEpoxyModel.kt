/*
 * Shows an S020ListBlockType3BModel in list_block_type3. bind() styles the layout from the model's
 * attribute and sets the title. When the model has a carousel, a private extension in this file
 * passes it to CarouselBindingsKt.bindItems to fill the items carousel.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockType3Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExhibitListModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020ListBlockType3BModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

data class S020ListBlockType3BEpoxyModel(
    val data: S020ListBlockType3BModel
) : ViewBindingKotlinModel<ListBlockType3Binding>(R.layout.list_block_type3) {

    override fun ListBlockType3Binding.bind() {
        layout.applyAttribute(data.attribute)
        title.bindText(data.title)
        // When carousel is null, this bind does not touch items at all.
        data.carousel?.let {
            items.bind(it)
        }

    }
}

/**
 * items.bind(it) in bind() calls this extension. It only passes the carousel view and its model on
 * to CarouselBindingsKt.bindItems.
 */
private fun HorizontalCarousel.bind(carousel: ExhibitListModel) = CarouselBindingsKt.bindItems(this, carousel)
