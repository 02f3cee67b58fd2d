/*
 * Binds list block type 13. It applies the block's attribute to the container, then fills the
 * vertical carousel with the block's list items through a private extension that forwards to
 * VerticalCarouselBinder.showListBlocks.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S020ListBlockType13Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.SectionListItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

data class S020ListBlockType13EpoxyModel(
    val data: S020ListBlockType13Model
) : ViewBindingKotlinModel<S020ListBlockType13Binding>(R.layout.s020_list_block_type13) {
    override fun S020ListBlockType13Binding.bind() {
        container.applyAttribute(data.attribute)
        items.bindItems(data.items)
    }
}

/**
 * A null item list is passed on unchanged rather than replaced with an empty one.
 */
private fun VerticalCarousel.bindItems(items: List<SectionListItem>?) = VerticalCarouselBinder.showListBlocks(this, items)
