/*
 * Binds a tabs block by applying its attribute to the container. When the block has text items, it
 * fills the timings carousel with one item model per text item. Each item model gets the block's
 * primary and secondary settings and a flag for whether it is the last one. A null textItems
 * result leaves the carousel as it was.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TabsBlockBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TabsBlockModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.TextItems
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

data class TabsBlockListItemEpoxyModel(val data: TabsBlockModel) : ViewBindingKotlinModel<TabsBlockBinding>(R.layout.tabs_block) {

    private fun populateCarousel(carousel: VerticalCarousel, list: List<TextItems>) {
        // Only the final element has i equal to list.size - 1, e.g. with 3 items only index 2 is
        // marked last; index-based ids are unique within this carousel.
        val listItems =
            list.mapIndexed { i, singlePrice ->
                TabsBlockItemEpoxyModel(
                    singlePrice,
                    data.primarySetting(),
                    data.secondarySetting(),
                    i == list.size - 1
                ).id("audio_item_more_info_$i")
            }

        // Every edge and the item spacing are set to zero, so items touch each other and the
        // carousel bounds.
        carousel.setPadding(
            Carousel.Padding(
                Extensions.dpToPx(0),
                Extensions.dpToPx(0),
                Extensions.dpToPx(0),
                Extensions.dpToPx(0),
                Extensions.dpToPx(0)
            )
        )

        carousel.setModels(listItems)
    }

    override fun TabsBlockBinding.bind() {
        container.applyAttribute(data.attribute)
        // setModels replaces the carousel's models, so a rebind shows only the current items.
        data.textItems()?.let { populateCarousel(timings, it) }
    }
}
