package com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.C004GalleryBlockType3ItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.setUpWithAction
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * Epoxy model for a gallery block type 3 item.
 *
 * @property index The index of the gallery block.
 * @property data The media items (image or video) to display.
 * @property onItemClick A click handler for when the item is clicked.
 */
data class C004GalleryBlockType3ItemsEpoxyModel(
    var index: Int,
    val data: MediaItems,
    val onItemClick: (View, index: Int, MediaItems) -> Unit
) : ViewBindingKotlinModel<C004GalleryBlockType3ItemsBinding>(R.layout.c004_gallery_block_type_3_items) {

    override fun C004GalleryBlockType3ItemsBinding.bind() {
        with(Extensions) {
            // Only the exact lowercase "video" shows the play button; any other type, null
            // included, is drawn as an image from link.
            if (data.type == "video") {
                // The play button is shown or hidden on every bind, because a recycled view may
                // still hold the other state.
                showView(playBtn)
                galleryImg.loadImageWithPlaceholder(data.thumbnail, placeholder = R.drawable.temp_content_image_1)
                playBtn.loadImageWithPlaceholder(data.icon)
            } else {
                galleryImg.loadImageWithPlaceholder(data.link, placeholder = R.drawable.temp_content_image_1)
                hideView(playBtn)
            }
        }
        
        // With no navigationNextAction1 the item click is handed to onItemClick with its index.
        val action = data.navigationNextAction1
        if (action != null) {
            rootView1.setUpWithAction(action)
        } else {
            rootView1.setOnClickListener { onItemClick(it, index, data) }
        }
    }

}
