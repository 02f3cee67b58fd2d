/*
 * Binds one gallery media entry into the gallery item layout, mirroring it for right-to-left
 * contexts. The entry's type decides between a play button with an icon over a thumbnail, or a
 * plain image loaded from its link. Taps on the content area report the clicked view, the index
 * and the entry through the callback.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
import androidx.core.view.isVisible
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GalleryMediaItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.util.Extensions.applyRtlLayout
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class TextGalleryMediaItemsEpoxyModel(
    val Index:Int,
    val data: MediaItems,
    val onItemClick : (View, index: Int, MediaItems) -> Unit
) : ViewBindingKotlinModel<GalleryMediaItemsBinding>(R.layout.gallery_media_items) {

    override fun GalleryMediaItemsBinding.bind() {
        if (root.context.isRtl()){
            root.applyRtlLayout()
        }
        if (root.context.isRtl()){
            root.applyRtlLayout()
        }
        // Only the exact string "video" takes this branch; any other value shows the plain image.
        if (data.type == "video") {
            playButton.isVisible = true
            playButton.loadImage(
                image = data.icon
            )
            galleryImage.loadImage(
                image = data.thumbnail
            )


        }else{
            // Hidden explicitly because a recycled view may still show the button from an earlier
            // video entry.
            playButton.isVisible = false
            galleryImage.loadImage(
                image = data.link
            )
        }
        contentLayout.setOnClickListener {
            onItemClick.invoke(it, Index, data)
        }
    }
}
