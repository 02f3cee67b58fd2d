/*
 * Fills the second text-and-image block layout from its model: layout attributes, a horizontal
 * carousel of tag texts, the title, a vertical list of text items and the partner button action.
 * Each list becomes Epoxy models whose ids join a fixed prefix with the item's position, and those
 * models are handed to the matching carousel.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextImageBlockType2Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType2Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.GalleryTextItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.TextItems
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.px
import app.textblock.TextImageBlockTypeItemsEpoxyModel

data class TextImageBlockType2EpoxyModel(
    val data: TextImageBlockType2Model,
) : ViewBindingKotlinModel<TextImageBlockType2Binding>(R.layout.text_image_block_type_2) {
    override fun TextImageBlockType2Binding.bind() {
        layout.applyAttribute(data.attribute)
        setupTagsCarousel(image, data.tags)
        title.bindText(data.title)
        // Runs only when items is non-null, so a null list leaves the vertical carousel untouched,
        // whereas null tags fall back to an empty list.
        data.items?.let { setupItemsList(textItemsList, it) }
        becomeAPartnerButton.bindNextAction1(data)
    }

    private fun setupTagsCarousel(carousel: HorizontalCarousel, tags: List<String>?) {
        // Ids come from position, so tags ["A","B"] get ids ending in _0 and _1.
        val imageItems = tags?.mapIndexed { index, text -> GalleryTextItemEpoxyModel(text, index).id("c002_text_gallery_block_type_2_"+index) } ?: ArrayList()

        // Built but not applied to the carousel
        val sharedPadding = Carousel.Padding(
            30.px,
            0.px,
            30.px,
            0.px,
            0.px,
        )

        // Sizes each tag view to the carousel's visible width, so one tag shows at a time.
        carousel.setNumViewsToShowOnScreen(1f)
        carousel.setModels(imageItems)
    }

    private fun setupItemsList(carousel: VerticalCarousel, items: List<TextItems>) {
        val imageItems = items.mapIndexed {
                index, textItems ->  TextImageBlockTypeItemsEpoxyModel(textItems).id("text_image_block_type_2_item_"+index)
        }
        carousel.setModels(imageItems)
    }
}
