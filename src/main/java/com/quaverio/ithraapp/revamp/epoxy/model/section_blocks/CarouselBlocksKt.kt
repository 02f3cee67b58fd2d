/*
 * Turns nullable lists of gallery, media and text content into Epoxy models and hands them to the
 * horizontal and vertical carousels that show a type-9 membership slider. Each private builder
 * makes one model per list entry, gives it an ID from its position, sets the carousel padding and
 * calls setModels. The public extensions only forward to these builders. setConfig swaps the
 * carousel's item decoration instead of adding another one.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import com.quaverio.ithraapp.revamp.controls.section_blocks.GalleryBlock
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType9TextItemsContent
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.applyRtlLayout
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl

/**
 * Flips the carousel for right-to-left locales before the models are set, then shows the media one
 * full-width page at a time with no padding.
 */
private fun setMediaItems(epoxyRecyclerView: HorizontalCarousel, mediaContent: List<MediaItems>?) {
    val context = epoxyRecyclerView.context
    if (context.isRtl()) {
        epoxyRecyclerView.applyRtlLayout()
    }
    val obList = mutableListOf<EpoxyModel<*>>()
    mediaContent?.let {
        // IDs come from the position, so the third media item gets
        // "s005_membership_block_type9_item_2". Reordering the list therefore changes which model
        // keeps which ID.
        for ((index, it) in mediaContent.withIndex()){
            obList.add(S005MembershipType9ItemLoadImagesEpoxyModel(it).id("s005_membership_block_type9_item_$index"))
        }
    }
    // A value of 1f makes each item take the whole carousel width.
    epoxyRecyclerView.setNumViewsToShowOnScreen(1f)
    epoxyRecyclerView.setPadding(Carousel.Padding( 0.dp,0.dp,0.dp,0.dp,0.dp))
    // A null list leaves obList empty, so setModels clears any items shown before.
    epoxyRecyclerView.setModels(obList)
}

private fun setItems(epoxyRecyclerView: VerticalCarousel, items: List<GalleryBlock>?) {

    val obList = mutableListOf<EpoxyModel<*>>()
    items?.let {
        for ((index, it) in items.withIndex()){
            obList.add(S005MembershipType9ItemEpoxyModel(it).id("s005_membership_block_type9_item_$index"))
        }
    }
    epoxyRecyclerView.setPadding(Carousel.Padding( 0.dp,0.dp,0.dp,0.dp,0.dp))
    epoxyRecyclerView.setModels(obList)
}

private fun setTextItems(
    epoxyRecyclerView: VerticalCarousel,
    textItems: List<SliderBlockType9TextItemsContent>?
) {
    val obList = mutableListOf<EpoxyModel<*>>()
    textItems?.let {
        for ((index, it) in textItems.withIndex()){
            obList.add(S005MembershipType9TextItemEpoxyModel(it).id("s005_membership_block_type9_text_items_$index"))
        }
    }
    // Carousel.Padding takes left, top, right, bottom and item spacing. This gives the text rows
    // 8dp between them and no outer padding.
    epoxyRecyclerView.setPadding(Carousel.Padding( 0.dp,0.dp,0.dp,0.dp,8.dp))
    epoxyRecyclerView.setModels(obList)
}

/** The media of one gallery (S005MembershipType9ItemEpoxyModel). */
fun HorizontalCarousel.bindMediaItems(list: List<MediaItems>?) = setMediaItems(this, list)

/** The galleries of a type-9 membership slider (S005MembershipType9EpoxyModel). */
fun VerticalCarousel.bindItems(items: List<GalleryBlock>?) = setItems(this, items)

/** The text rows of one gallery (S005MembershipType9ItemEpoxyModel). */
fun VerticalCarousel.bindTextItems(list: List<SliderBlockType9TextItemsContent>?) = setTextItems(this, list)

/** Spaces the carousel by [config] alone: a rebind replaces the decoration set before. */
fun HorizontalCarousel.setConfig(config: CarouselConfig) {
    // Removes from index 0 until none are left, so exactly one decoration remains. Without this,
    // every rebind would add another decoration and stack the spacing.
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
    addItemDecoration(config)
}
