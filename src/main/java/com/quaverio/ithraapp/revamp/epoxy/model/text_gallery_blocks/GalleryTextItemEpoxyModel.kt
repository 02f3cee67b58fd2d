package com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemGalleryImageBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * One image of the gallery strip of a text-image block (types 1 to 4); [index] is its place in
 * the strip, so equal images at two places stay two rows.
 */
data class GalleryTextItemEpoxyModel(
    val image: String,
    val index: Int
) : ViewBindingKotlinModel<ItemGalleryImageBinding>(R.layout.item_gallery_image) {
    override fun ItemGalleryImageBinding.bind() {
        // Hidden on every bind, so a recycled view never keeps a plus count showing.
        plusCountView.hideView()
        galleryImage.loadImage(image)
    }
}
