/*
 * Binds the text and round images block. The container takes the block's attribute, and the two
 * titles and the description go through setTextOrGone. The gallery carousel gets one
 * TextGalleryBlockType7ImagesEpoxyModel per image.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextImageBlockBinding4
import com.quaverio.ithraapp.revamp.controls.text_image_blocks.TextImageBlockType7Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.TextGalleryBlockType7ImagesEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

/** The text and round images block (c002_text_image_block+type_7): two titles, a description and its images. */
data class TextImageBlockType7EpoxyModel(
    val data: TextImageBlockType7Model
) : ViewBindingKotlinModel<TextImageBlockBinding4>(R.layout.text_image_block_type_7) {
    override fun TextImageBlockBinding4.bind() {
        container.applyAttribute(data.attribute)
        primaryTitle.setTextOrGone(data.title)
        secondaryTitle.setTextOrGone(data.subTitle)
        description.setTextOrGone(data.description)
        // A null image list gives an empty carousel. Ids come from the index, so the same image at
        // two places stays two rows, and ids match between binds of an unchanged list.
        galleryCarousel.setModels(data.images.orEmpty().mapIndexed { index, image ->
            TextGalleryBlockType7ImagesEpoxyModel(image).id("text_image_block_type_7_image_$index")
        })
    }
}
