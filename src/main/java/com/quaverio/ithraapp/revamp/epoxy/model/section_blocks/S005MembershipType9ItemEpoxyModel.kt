/*
 * Epoxy model for a gallery block: bind() sets the title and description, binds media items and
 * text items to their two lists, then sets up the image list as a carousel, adding left padding
 * when there is more than one media item.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GalleryMediaSliderItemsBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.GalleryBlock
import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.initCarousel

data class S005MembershipType9ItemEpoxyModel(
    val item: GalleryBlock
) : ViewBindingKotlinModel<GalleryMediaSliderItemsBinding>(R.layout.gallery_media_slider_items) {

    override fun GalleryMediaSliderItemsBinding.bind() {
        with(Extensions) {
            titleGallery.bindText(item.title)
            textdescription.bindText(item.description)
        }
        imagesList.bindMediaItems(list = item.mediaItems)
        textList.bindTextItems(list = item.textItems)
        // initCarousel runs before setConfig, so the padding config below is applied after
        // initialisation.
        imagesList.initCarousel()
        // Null mediaItems counts as zero, so a padding of 80 is set only for two or more items;
        // zero or one item gets no extra config.
        if ((item.mediaItems?.size ?: 0) > 1)
            imagesList.setConfig(
                CarouselConfig(
                    leftPadding = 80,
                )
            )
    }
}
