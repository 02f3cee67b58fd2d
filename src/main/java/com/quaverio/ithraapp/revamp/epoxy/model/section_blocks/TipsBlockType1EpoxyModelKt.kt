/*
 * Turns a nullable list of tags into tag models for a horizontal carousel. Each model takes its
 * item style from the tips block's attribute and its direction from the block's config. The plain
 * function and the receiver form both hand off to the same private builder, so they behave alike.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsBlockType1
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx

fun bindTags(
    carousel: HorizontalCarousel,
    items: List<Tag>?,
    tipsBlockType1: TipsBlockType1
) {
    carousel.buildTagModels(items, tipsBlockType1)
}

/** The same, called on the tag carousel itself. */
@JvmName("bindTagsOn")
fun HorizontalCarousel.bindTags(items: List<Tag>?, tipsBlockType1: TipsBlockType1) = buildTagModels(items, tipsBlockType1)

private fun HorizontalCarousel.buildTagModels(items: List<Tag>?, tipsBlockType1: TipsBlockType1) {
    // Ids come from list position, so the third tag gets "tips_tag_in_epoxy_2". A null list
    // becomes an empty list, so the carousel is cleared rather than left unchanged. Tag clicks do
    // nothing.
    val models = items?.mapIndexed { index, tag ->
        ItemTagEpoxyModel(
            data = tag,
            itemStyle = tipsBlockType1.attribute?.uiComponentType,
            isRtl = tipsBlockType1.config.isRtl,
            onClick = { })
            .id("tips_tag_in_epoxy_$index")
    } ?: emptyList()

    // Built but not applied to the carousel
    var resetDefaultPaddings: Carousel.Padding =
        Carousel.Padding(0.dpToPx, 52.dpToPx, 30.dpToPx, 0.dpToPx, 4.dpToPx)
    this.setModels(models)
}
