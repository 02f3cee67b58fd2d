/*
 * Shows a gallery block as a horizontal carousel of item cards, where tapping a card can open an
 * image slider dialog. bind styles the layout from the block's attribute, builds the cards through
 * onLoadActionCards, then runs the shared carousel setup.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AboutIthraGalleryBinding
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.TextGalleryBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.isTablet
import com.quaverio.ithraapp.revamp.util.Extensions.resetCarouselPadding
import com.quaverio.ithraapp.revamp.util.setupCarousel

data class TextGalleryBlockType3EpoxyModel(
    val data: TextGalleryBlockType3Model
) : ViewBindingKotlinModel<AboutIthraGalleryBinding>(R.layout.about_ithra_gallery) {

    override fun AboutIthraGalleryBinding.bind() {
        customConstrainLayout.bindAttribute(data.attribute)
        horizontalCarousel.onLoadActionCards(data)

        horizontalCarousel.setupCarousel()

        // The extra carousel config is applied only when there are two or more media items.
        if (data.mediaItems.size > 1)
            horizontalCarousel.applyConfig(CarouselConfig(68))
    }

    private fun HorizontalCarousel.onLoadActionCards(model: TextGalleryBlockType3Model) {

        // On tablets the padding reset runs before the empty check, so it happens even when no
        // cards are built.
        if (context.isTablet()) {
            this.resetCarouselPadding()
        }

        // With an empty list, neither padding nor models are set here.
        if (!model.isNotEmptyList) {
            return
        }

        val data = model.mediaItems

        // Each id ends with the item's index, so ids stay distinct within one block, for example
        // the third item ends in 2.
        val models = data.mapIndexed { i, items ->
            AboutGalleryItemEpoxyModel(index = i, data = items,
                onItemClick = { view, pos, _item ->
                    if (model.openModalAction != null) {
                        // The dialog receives the whole media list plus the tapped position, so it
                        // can begin at that image.
                        view.findNavController().navigate(
                            R.id.action_to_image_slider_dialog,
                            bundleOf("list" to ImageSliderList(model.mediaItems, pos))
                        )
                    }

                }).id("c003_about_ithra_gallery_type_3_$i")
        }

        // Only the top gets 16dp of padding, and one card fills the screen at a time.
        setPadding(Carousel.Padding(dp(0), dp(16), dp(0), dp(0), dp(0)))
        setNumViewsToShowOnScreen(1f)
        setModels(models)
    }
}
