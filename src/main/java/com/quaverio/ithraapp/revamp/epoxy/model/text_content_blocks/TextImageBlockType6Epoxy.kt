/*
 * Binds a text-and-image block made of a title, a horizontal gallery that shows one media item per
 * screen, and an action icon. Tapping a gallery item opens an image slider dialog with the whole
 * list and the tapped position. The icon comes from the first action, and a click on it navigates
 * using the block's data.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextImageBlockType6Binding
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.text_image_blocks.TextImageBlockType6Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.TextGalleryBlockType1ItemsEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

class TextImageBlockType6Epoxy(val data: TextImageBlockType6Model) : ViewBindingKotlinModel<TextImageBlockType6Binding>(R.layout.text_image_block_type_6) {
    private fun HorizontalCarousel.onLoadMediaItems(tags: List<MediaItems>?) {
        val models = ArrayList<EpoxyModel<*>>()
        // Every item's click handler captures the full list, so the slider can page through all
        // items; a null list leaves the gallery empty.
        tags?.forEachIndexed { index, item ->
            models += TextGalleryBlockType1ItemsEpoxyModel(item, index) { view, pos ->
                val controller: NavController = view.findNavController()
                val bundle = Bundle()
                // A null position falls back to 0, which opens the slider at the first item.
                bundle.putParcelable("list", ImageSliderList(tags, pos ?: 0))
                controller.navigate(R.id.action_to_image_slider_dialog, bundle)
            }.id("c002_text_image_block+type_6_$index")
        }
        // One item fills the carousel width, with no padding and no spacing between items.
        setNumViewsToShowOnScreen(1f)
        setPadding(
            Carousel.Padding(
                0.dpToPx(),
                0.dpToPx(),
                0.dpToPx(),
                0.dpToPx(),
                0.dpToPx()
            )
        )
        setModels(models)
    }

    override fun TextImageBlockType6Binding.bind() {
        rootView1.applyAttribute(data.attribute)

        title.bindText(data.title)
        image.onLoadMediaItems(data.mediaItems)

        // let is called without a safe call, so this block runs even when there are no actions or
        // the first action has no icon. In that case loadImage receives null, and the click setup
        // still happens.
        data.actions?.getOrNull(0)?.icon.let { icon ->
            imgc002type6action.apply {
                loadImage(icon)
                setUpNavigateOnClick(data)
            }
        }
    }
}
