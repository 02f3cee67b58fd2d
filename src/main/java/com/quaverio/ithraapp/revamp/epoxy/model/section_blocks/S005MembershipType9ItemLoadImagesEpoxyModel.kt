/*
 * Epoxy model for a single gallery media tile: bind() mirrors the layout direction on tablets,
 * then uses data.type to show either a video thumbnail with a visible play icon or an image link
 * with the play icon hidden.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GalleryMediaItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.applyLayoutDirection
import com.quaverio.ithraapp.revamp.util.Extensions.isTablet

data class S005MembershipType9ItemLoadImagesEpoxyModel(
    val data: MediaItems
) : ViewBindingKotlinModel<GalleryMediaItemsBinding>(R.layout.gallery_media_items) {

    override fun GalleryMediaItemsBinding.bind() {

        // Layout direction is applied only on tablets; on phones the inflated direction is kept.
        if (root.context.isTablet()) {
            root.applyLayoutDirection()
        }

        with(Extensions) {
            // The type is matched as an exact string; for any other value, including null, neither
            // view is changed, so both keep whatever they showed before.
            when (data.type) {
                "video" -> {
                    playButton.loadImage(data.icon)
                    playButton.visibility = View.VISIBLE
                    galleryImage.loadImage(data.thumbnail)
                }

                "image" -> {
                    galleryImage.loadImage(data.link)
                    // The play button is hidden explicitly because an earlier video binding may
                    // have left it visible.
                    playButton.visibility = View.GONE
                }
            }
        }
    }
}
