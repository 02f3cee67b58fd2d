/*
 * Renders a content block with a title, a description, a horizontal image carousel, a partner
 * button and a vertical list of text items. bind() fills the plain views from the data model, then
 * builds child Epoxy models for each carousel. Tapping an image navigates to an image slider
 * dialog with the full media list. Child ids come from the list index, so the item at a given
 * position keeps the same id across binds.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.os.Bundle
import androidx.navigation.findNavController
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextGalleryBlockType6Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextGalleryBlockType6Model
import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.model.TextItems
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.applyRtl
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.quaverio.ithraapp.revamp.util.setupCarousel
import app.textblock.TextImageBlockTypeItemsEpoxyModel

data class TextGalleryBlockType6EpoxyModel(
    val data: TextGalleryBlockType6Model
) : ViewBindingKotlinModel<TextGalleryBlockType6Binding>(R.layout.text_gallery_block_type6) {

    override fun TextGalleryBlockType6Binding.bind() {
        layout.applyAttribute(data.attribute)
        titleText.applyText(data.title)
        contentDescription.applyText(data.description)
        onLoadMediaItems(imagesList, data.mediaItems)
        imagesList.setupCarousel()
        if (data.mediaItems.size > 1) {
            // This config is applied only when there are two or more media items. A single image
            // keeps the default setup from setupCarousel().
            imagesList.applyConfig(CarouselConfig(80))
        }
        becomeAPartnerButton.bindNextAction1(data)
        // When the text item list is null, the text carousel is emptied.
        loadTextItems(textItemsList, data.textItems.orEmpty())
    }

    private fun onLoadMediaItems(
        carousel: HorizontalCarousel,
        list: List<MediaItems>
    ) {
        // The RTL adjustment is applied only for RTL contexts. It runs before the models are set,
        // and nothing here undoes it for LTR contexts.
        if (carousel.context.isRtl)
            carousel.applyRtl()

        val models = list.mapIndexed { index, item ->
            TextGalleryMediaItemsEpoxyModel(index, item) { view, position, _ ->
                // Opens the image slider at the tapped position
                view.findNavController().navigate(
                    R.id.action_to_image_slider_dialog,
                    Bundle().apply {
                        // The slider receives the whole list plus the position reported by the
                        // item's click callback. For example, tapping the third image yields
                        // position 2.
                        putParcelable("list", ImageSliderList(list, position))
                    })
            }.id("text_gallery_item_block_6_$index")
        }
        carousel.setPadding(Carousel.Padding(0.dp, 10.dp, 0.dp, 0.dp, 0.dp))
        // A value of 1.0f makes each image fill the visible carousel width, one at a time.
        carousel.setNumViewsToShowOnScreen(1.0f)
        carousel.setModels(models)
    }

    private fun loadTextItems(
        carousel: VerticalCarousel,
        list: List<TextItems>
    ) {
        // Ids are built from the index alone, for example "text_gallery_block_type_6_item_0" for
        // the first item. An empty list clears the carousel.
        val models = list.mapIndexed { index, item ->
            TextImageBlockTypeItemsEpoxyModel(item).id("text_gallery_block_type_6_item_$index")
        }
        // The text list gets 12 dp of top padding, while the image carousel gets 10 dp.
        carousel.setPadding(Carousel.Padding(0.dp, 12.dp, 0.dp, 0.dp, 0.dp))
        carousel.setModels(models)
    }
}
