/*
 * Fills the marketingItems vertical carousel of the type-8 list layout with one
 * S020ListBlockType8ItemsEpoxyModel per list item. Binding stops early when listItems is null, so
 * the carousel keeps whatever models it already had.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListType8Binding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding.S020ListBlockType8Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockItem

data class S020ListBlockType8EpoxyModel (
    val data: S020ListBlockType8Model
): ViewBindingKotlinModel<ListType8Binding>(R.layout.s020_list_type8) {


    override fun ListType8Binding.bind() {
        val items = data.listItems ?: return
        populateCarousel(marketingItems, items)
    }

    private fun populateCarousel(carousel: VerticalCarousel, items: List<ListBlockItem>){
        // Ids come from each item's position, so index 0 becomes s020_list_block_type8_item_0.
        // They stay unique within one list, but an item's id changes when the list is reordered.
        val cards = items.mapIndexed { index, item ->
            S020ListBlockType8ItemsEpoxyModel(item).id("s020_list_block_type8_item_${index}")
        }

        // No outer padding, only spacing between items
        with(Extensions) {
            carousel.setPadding(Carousel.Padding(
                dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(20)
            ))
        }

        carousel.setModels(cards)
    }
}
