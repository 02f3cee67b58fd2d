package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
import androidx.core.view.isVisible
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GalleryBlock1MediaItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

/**
 * One image or video of the gallery block of type 1: a video shows its thumbnail under the play
 * icon. A tap hands the view, the item and its [index] to [onClick].
 */
data class MediaItemEpoxyModel(
    val index: Int,
    val data: MediaItems,
    val onClick: (View, MediaItems, Int) -> Unit
) : ViewBindingKotlinModel<GalleryBlock1MediaItemsBinding>(R.layout.gallery_block1_media_items) {
    override fun GalleryBlock1MediaItemsBinding.bind() {
        // Only the exact type "video" shows the play icon and the thumbnail. Any other type, null
        // included, is drawn as an image from its link.
        if (data.type == "video") {
            playBtn.isVisible = true
            playBtn.loadImage(image = data.icon)
            galleryImg.loadImage(image = data.thumbnail)
        } else {
            playBtn.isVisible = false
            galleryImg.loadImage(image = data.link)
        }
        title.setTextOrHide(data.title)
        // The listener is set again on every bind, so a recycled row reports this model's item and
        // index.
        rootContainer.setOnClickListener { onClick(it, data, index) }
    }
}
