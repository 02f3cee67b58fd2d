/*
 * Fills the vertical and horizontal carousels of a program item with "more info" models and tag
 * models. Each public extension passes straight to a private builder. Both builders key ids by
 * position. They handle a null list differently.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx

private const val TAG = "WhatsOnBlockType4Progra"

fun VerticalCarousel.bindMoreInfos(
    items: List<MoreInfo>?,
) {
    buildMoreInfoModels(items)
}

/**
 * Overloads the tips tag binder by parameter list. It needs no block, so tags get no item style or
 * direction.
 */
fun HorizontalCarousel.bindTags(
    items: List<Tag>?,
) {
    buildTagModels(items)
}

private fun VerticalCarousel.buildMoreInfoModels(
    items: List<MoreInfo>?,
) {
    val models = items?.mapIndexed { index, moreInfo ->
        ProgramItemMoreInfoEpoxyModel(
            data = moreInfo,
            onItemClicked = { })
            .id("whatson_type_4_program_item_info_$index")
    }
    // A null list skips setModels entirely, so the carousel keeps whatever models it already had.
    // The tag builder does the opposite and clears its carousel.
    models?.let { setModels(it) }
}

private fun HorizontalCarousel.buildTagModels(items: List<Tag>?) {
    val models = items?.mapIndexed { index, tag ->
        ItemTagEpoxyModel(
            data = tag,
            onClick = { })
            .id("whatson_type_4_program_item_tag_$index")
    } ?: emptyList()

    // Padding is reset on every bind, before models are set. In Epoxy's order (left, top, right,
    // bottom, item spacing), this gives 20dp at the left, 8dp between tags, and no other insets.
    this.setPadding(Carousel.Padding(20.dpToPx, 0.dpToPx, 0.dpToPx, 0.dpToPx, 8.dpToPx))
    this.setModels(models)
}
