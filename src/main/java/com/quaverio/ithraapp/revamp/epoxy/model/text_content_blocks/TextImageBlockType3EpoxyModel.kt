/*
 * Binds a text-and-image block. It applies the block's attribute to the content layout, fills a
 * horizontal carousel with one text model per tag and sets the title. It then fills a vertical
 * carousel with one model per text item before passing the block to bindNextAction1 on the partner
 * button.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextImageBlockType3Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.GalleryTextItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.TextItems
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import app.textblock.TextImageBlockTypeItemsEpoxyModel

data class TextImageBlockType3EpoxyModel(val data:TextImageBlockType3Model):
    ViewBindingKotlinModel<TextImageBlockType3Binding>(R.layout.text_image_block_type_3) {


    /**
     * Tag models take their ids from their position, so tags [x, y] give ids ending _0 and _1,
     * which keeps them unique within the carousel. Null tags produce an empty list, and the
     * carousel is cleared.
     */
    private fun bindTags(carousel: HorizontalCarousel, tags: List<String>?) {
        val models = mutableListOf<EpoxyModel<*>>()
        tags?.forEachIndexed { i, it ->
            models.add(
                GalleryTextItemEpoxyModel(it, i).id("c002_text_gallery_block_type_3_${i}")
            )
        }
        // Requests one view per screen width, so each tag takes the full visible width.
        carousel.setNumViewsToShowOnScreen(1f)
        carousel.setModels(models)
    }

    /**
     * Item ids are positional like the tag ids, and items must be non-null, which the caller
     * ensures.
     */
    private fun bindItems(carousel: VerticalCarousel, items: List<TextItems>) {
        val models = mutableListOf<EpoxyModel<*>>()
        items.forEachIndexed { index, item ->
            models += TextImageBlockTypeItemsEpoxyModel(item).id("text_image_block_type_3_item_$index")
        }
        carousel.setModels(models)
    }


    override fun TextImageBlockType3Binding.bind() {
        contentLayout.applyAttribute(data.attribute)

        // Top carousel
        bindTags(imageCarousel, data.tags)

        // Title
        title.setTextOrHide(data.title)
        // When items is null, bindItems is skipped and listCarousel is left as it was.
        data.items?.let {
            bindItems(listCarousel, it)
        }

        // Buttons

        becameAPartnerButton.bindNextAction1(data)
    }




}
