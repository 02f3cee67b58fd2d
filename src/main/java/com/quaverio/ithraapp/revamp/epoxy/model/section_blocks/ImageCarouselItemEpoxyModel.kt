/*
 * Binds one gallery picture: the plus-count overlay is hidden, the picture is loaded from the
 * control's link, and taps anywhere on the item run the supplied lambda.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemGalleryImageBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.GalleryImageControl
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/** One picture of an image carousel (a header's pictures); a tap runs [action]. */
data class ImageCarouselItemEpoxyModel(
    val data: GalleryImageControl,
    val action: () -> Unit
) : ViewBindingKotlinModel<ItemGalleryImageBinding>(R.layout.item_gallery_image) {
    override fun ItemGalleryImageBinding.bind() {
        // The layout's plus-count overlay is hidden on every bind, so a recycled view never keeps
        // a count from other use.
        plusCountView.hideView()
        galleryImage.loadImage(data.link)
        // As a data-class property the lambda takes part in equals, and lambdas compare by
        // reference.
        root.setOnClickListener { action() }
    }
}
