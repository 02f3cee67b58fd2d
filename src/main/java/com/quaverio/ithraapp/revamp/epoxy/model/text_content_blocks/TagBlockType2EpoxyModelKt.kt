/*
 * Fills a horizontal carousel with one tag chip model per Tag2DTO, where tapping any chip runs the
 * block's navigation actions through bindNavigationActions. It then sets the carousel padding and
 * submits the models. bindTags is the public entry point and simply delegates to the private
 * onLoadTags.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TagBlockType2
import com.quaverio.ithraapp.revamp.data.remote.dto.common.Tag2DTO
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

private fun HorizontalCarousel.onLoadTags(
    tags: List<Tag2DTO>?,
    data: TagBlockType2
) {
    val models = mutableListOf<EpoxyModel<*>>()
    // A null tags list produces no models, so the carousel is left empty. Ids come from the list
    // position, so a chip's identity follows its index rather than its tag.
    tags?.forEachIndexed { index, model ->
        models.add(
            TagItemBlockType2EpoxyModel(
                tagsBlock = model,
                binder = { view ->
                    view.bindNavigationActions(data)
                }
            ).id("tag_block_type_2_tag_$index")
        )
    }
    val padding = Extensions.dp(30)
    val defaultPadding = Extensions.dp(0)
    val bottom = Extensions.dp(16)
    // Carousel.Padding takes left, top, right, bottom and item spacing, so chips get 30dp side
    // insets, no vertical insets and 16dp gaps between them.
    setPadding(
        Carousel.Padding(
            padding,
            defaultPadding,
            padding,
            defaultPadding,
            bottom
        )
    )
    setModels(models)
}

/** The tag chips of the type-2 tags block; a tap follows the block's actions. */
fun HorizontalCarousel.bindTags(tags: List<Tag2DTO>?, data: TagBlockType2) = onLoadTags(tags, data)
