/*
 * Shows one image in a text gallery block by inflating the type 7 layout, having the base model
 * supply its binding, and loading the data string into the gallery image view.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CircleImageTextBlockBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class TextGalleryBlockType7ImagesEpoxyModel(
    val data: String
) :
    ViewBindingKotlinModel<CircleImageTextBlockBinding>(R.layout.circle_image_text_block_type_7) {

    override fun CircleImageTextBlockBinding.bind() {
        // Runs on every bind, including recycled views whose binding comes from the view tag, so
        // the image is reloaded each time.
        galleryImg.loadImage(data)
    }
}
