/*
 * Renders one publication card inside a media block type 2 carousel. The card shows the
 * publication's image and title, and a nested carousel of its tags. The whole card is wired to the
 * item's action through `setUpWithAction`. The parent model passes its repository in through
 * `withRepository`.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MediaBlockItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.setUpWithAction
import com.quaverio.ithraapp.revamp.controls.media.PublicationItem
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

/**
 * Null tags bind an empty list, which clears tags left over from a reused view. Tag ids follow
 * position, e.g. `program_item_tag_0`. Each tag is given an empty click handler.
 */
private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    val models = tags?.mapIndexed { index, cardTag ->
        ItemTagEpoxyModel(cardTag) { }.id("program_item_tag_$index")
    }
    setModels(models ?: emptyList())
}

/** One publication of a media block type 2 row: its image, title and tags. */
data class MediaBlockType2ItemsEpoxyModel(val data: PublicationItem) :
    ViewBindingKotlinModel<MediaBlockItemsBinding>(R.layout.media_block_type2_items) {

    private var repository: DynamicContentRepository? = null

    /**
     * Returns the same instance so the call can be chained while building models.
     */
    fun withRepository(repository: DynamicContentRepository?): MediaBlockType2ItemsEpoxyModel {
        this.repository = repository
        return this
    }

    /**
     * The tag carousel is bound on every bind, so a recycled card always shows this item's tags.
     */
    override fun MediaBlockItemsBinding.bind() {
        galleryImage.loadImage(data.image)
        titleText.bindText(data.title)
        mediaTags.onLoadTags(data.tags)
        root.setUpWithAction(data)
    }
}
