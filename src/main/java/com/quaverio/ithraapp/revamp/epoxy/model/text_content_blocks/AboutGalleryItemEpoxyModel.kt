/*
 * Binds one gallery entry to a layout with an image and a play button, choosing what to load by
 * the item's type string. Taps on the container go to the caller's callback along with the item's
 * position and data.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GalleryMediaItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.mirrorLayout

data class AboutGalleryItemEpoxyModel(
    var index: Int,
    val data: MediaItems,
    val onItemClick: (View, index: Int, MediaItems) -> Unit,
) : ViewBindingKotlinModel<GalleryMediaItemBinding>(R.layout.c003_gallery_media_items) {
    override fun GalleryMediaItemBinding.bind() {
        // In a right-to-left context the whole row is mirrored.
        if (root.context.isRtl()) {
            root.mirrorLayout()
        }
        // Only the exact strings "video" and "image" are handled; any other type loads nothing and
        // leaves the play button's visibility as it was.
        when (data.type) {
            "video" -> {
                playButton.loadImage(data.icon)
                playButton.visibility = View.VISIBLE
                galleryImage.loadImage(data.thumbnail)
            }
            "image" -> {
                galleryImage.loadImage(data.link)
                playButton.visibility = View.GONE
            }
        }
        // The lambda reads index when the tap happens, so reassigning this var changes the
        // position that is reported.
        container.setOnClickListener { onItemClick(it, index, data) }
    }

}
