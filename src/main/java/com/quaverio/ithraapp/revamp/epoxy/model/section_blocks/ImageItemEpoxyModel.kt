/*
 * Shows one image of a gallery with its alt text as the content description, keeps the play button
 * hidden, and reports taps with the view, the item and its position; equality rests on the data
 * and position alone.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FeaturedGalleryMediaItemBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.MediaItemS017
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * One image of a featured book's gallery; a tap hands the view, the image and its position to
 * [onClick].
 */
data class ImageItemEpoxyModel(
    val data: MediaItemS017,
    val position: Int,
    val onClick: (View, MediaItemS017, Int) -> Unit,
) : ViewBindingKotlinModel<FeaturedGalleryMediaItemBinding>(R.layout.featured_gallery_media_items) {

    override fun FeaturedGalleryMediaItemBinding.bind() {
        galleryImage.loadImage(data.url)
        // The alt text lets screen readers describe the image.
        galleryImage.contentDescription = data.alt
        // Only still images are shown here, so the play overlay stays hidden.
        playButton.hide()
        rootContainer.setOnClickListener { onClick(it, data, position) }
    }

    /**
     * equals leaves out onClick, so a model rebuilt with a new lambda but the same image and
     * position counts as unchanged.
     */
    override fun equals(other: Any?) = other is ImageItemEpoxyModel && super.equals(other) && other.data == data && other.position == position
    /**
     * Combines the parent hash, data and position with factor 31, the same fields that equals
     * compares.
     */
    override fun hashCode() = 31 * (31 * super.hashCode() + data.hashCode()) + position
}
