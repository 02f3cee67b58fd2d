package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.GalleryImageControl
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ImageCarouselItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Indicator
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

private fun HorizontalCarousel.onLoadImages(images: List<GalleryImageControl>) {

    // Every image gets the same id, so Epoxy cannot tell these items apart by id.
    val itemModels: List<EpoxyModel<out Any>> =
        images.map { image ->
            ImageCarouselItemEpoxyModel(
                data = image,
                action = {}
            ).id("program_detail_header_overlay_image")
        }

    // Zero padding on all sides and zero spacing between items.
    setPadding(
        Carousel.Padding(0, 0, 0, 0, 0)
    )
    setModels(itemModels)
}

private fun HorizontalCarousel.bindDots(dots: List<Indicator>?) {}

private fun HorizontalCarousel.onLoadTags(tags: List<Tag>) {
    // Each tag gets the same id, as with the images above.
    val itemModels: List<EpoxyModel<out Any>> =
        tags.map { tag ->
            ItemTagEpoxyModel(
                data = tag,
                onClick = {}
            ).id("program_detail_header_overlay_tag")
        }
    setModels(itemModels)
}
