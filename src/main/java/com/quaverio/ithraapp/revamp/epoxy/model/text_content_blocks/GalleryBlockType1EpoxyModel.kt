/*
 * Binds a gallery block. It styles the container from the block's attribute and fills a horizontal
 * carousel with one media item model per entry. When the block's actions include an ImageSlider
 * action, tapping an item opens an image slider dialog. bind drives the flow: it builds the
 * carousel only when there are items, then sets visibility, and applies a carousel config only
 * when there is more than one item.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.os.Bundle
import androidx.navigation.findNavController
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GalleryBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.quaverio.ithraapp.revamp.util.Extensions.setupCarouselLayout
import com.quaverio.ithraapp.revamp.util.setupVisibility

data class GalleryBlockType1EpoxyModel(
    val data: GalleryBlockType1Model
) :
    ViewBindingKotlinModel<GalleryBlockType1Binding>(R.layout.gallery_block_type1) {

    /**
     * Builds the carousel models from the media list, and each model's click handler receives the
     * tapped view and index.
     */
    private fun setupCarousel(
        carousel: HorizontalCarousel,
        list: List<MediaItems>?,
        controlModel: BaseControlActions
    ) {
        // The layout is adjusted only for right-to-left contexts, and left-to-right contexts keep
        // the default.
        if (carousel.context.isRtl()) {
            carousel.setupCarouselLayout()
        }
        carousel.setPadding(
            Carousel.Padding(
                0.dp(),
                16.dp(),
                0.dp(),
                0.dp(),
                0.dp()
            )
        )
        // Exactly one item fills the visible width at a time.
        carousel.setNumViewsToShowOnScreen(1f)
        // A null list becomes an empty model list. Ids come from the position, so three items get
        // ids gallery_block_type_1_0 through gallery_block_type_1_2.
        carousel.setModels(list?.mapIndexed { index, item ->
            MediaItemEpoxyModel(index, item) { view, _, ind ->
                controlModel.actions?.forEach {
                    if (it.type == ActionType.ImageSlider) {
                        view.findNavController().navigate(
                            R.id.action_to_image_slider_dialog,
                            Bundle().apply {
                                // The slider receives the whole list plus the tapped index, so it
                                // can open at the item that was tapped.
                                putParcelable("list", ImageSliderList(list, ind))
                            })
                    }
                }
            }.id("gallery_block_type_1_$index")
        } ?: arrayListOf())
    }

    override fun GalleryBlockType1Binding.bind() {
        container.bindAttribute(data.attribute)
        // An empty item list skips carousel setup entirely.
        if (data.items.isNotEmpty())
            setupCarousel(
                imagesList,
                data.items,
                data
            )
        imagesList.setupVisibility()
        // A single item gets no carousel config.
        if (data.items.size > 1)
            imagesList.setCarouselConfig(
                CarouselConfig(
                    30.dp()
                )
            )
    }
}
