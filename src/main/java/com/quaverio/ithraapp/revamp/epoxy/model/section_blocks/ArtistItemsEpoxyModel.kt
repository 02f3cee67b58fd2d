/*
 * Epoxy model that shows one section-block item in the circular image layout, filling its image,
 * title and detail and wiring the block's navigation actions onto the container.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CircularImageItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.SectionBlockModel
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * As a data class, equals and hashCode come only from data, so the repository set later plays no
 * part in Epoxy's change detection.
 */
data class ArtistItemsEpoxyModel(
    val data: SectionBlockModel,
) : ViewBindingKotlinModel<CircularImageItemBinding>(R.layout.circular_image_item) {
    /** The repository of the screen the block belongs to (set by S020ArtistsBlockType11EpoxyModel). */
    private var contentRepository: DynamicContentRepository? = null

    /**
     * Returns this model through apply, so the call can chain right after construction.
     */
    fun setRepository(repository: DynamicContentRepository?) = apply { contentRepository = repository }

    override fun CircularImageItemBinding.bind() {
        image.loadImage(data.image)
        name.bindText(data.title)
        detail.bindText(data.detail)
        // Actions attach to the outer container rather than to the image or text views.
        containerLayout.bindNavigationActions(data)
    }
}
