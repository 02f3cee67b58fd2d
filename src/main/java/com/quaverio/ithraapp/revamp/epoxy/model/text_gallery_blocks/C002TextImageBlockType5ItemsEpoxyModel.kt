/*
 * Binds one gallery image record to the museum explore tours item layout, loading its image and
 * attaching the navigation actions carried by the same record to the item container.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MuseumExploreToursItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.GalleryImageData

data class C002TextImageBlockType5ItemsEpoxyModel(
    val data: GalleryImageData
) : ViewBindingKotlinModel<MuseumExploreToursItemBinding>(R.layout.museum_explore_tours_item) {

    override fun MuseumExploreToursItemBinding.bind() {
        // No image load is started when link is null.
        data.link?.let { images.loadImage(it) }
        container.bindNavigationActions(data)
    }

}
