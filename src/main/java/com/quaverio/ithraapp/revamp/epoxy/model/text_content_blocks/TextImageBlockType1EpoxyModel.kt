/*
 * Binds one text-and-image content block into its view-binding layout: a horizontal carousel of
 * tag items, a title, a vertical carousel of text items and one action button. Each list in the
 * block's data becomes Epoxy models with index-based ids, which are handed to the matching
 * carousel. Action entries decide the button's label and navigation target.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextImageBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.GalleryTextItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.TextItems
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.common.setOnNavigationClick
import app.textblock.TextImageBlockTypeItemsEpoxyModel

data class TextImageBlockType1EpoxyModel(
    val data: TextImageBlockType1Model
) : ViewBindingKotlinModel<TextImageBlockType1Binding>(R.layout.text_image_block_type_1) {

    private fun HorizontalCarousel.bindTags(tags: List<String>?) {
        // Ids come from position, so tags ["a","b"] get ids ending _0 and _1; null tags give an
        // empty list, which clears the carousel.
        val models = tags?.mapIndexed { index, text -> GalleryTextItemEpoxyModel(text, index).id("c002_text_gallery_block_type_1_$index") }
            ?: ArrayList()
        // This padding is built but never applied to the carousel
        Carousel.Padding(
            dp(30),
            dp(0), dp(30), dp(0),dp(0)
        )
        // Exactly one tag item fills the visible width at a time.
        setNumViewsToShowOnScreen(1.0f)
        setModels(models)
    }

    private fun VerticalCarousel.bindTextItems(items: List<TextItems>) {
        val models = items.mapIndexed { tempIndex, it ->
            TextImageBlockTypeItemsEpoxyModel(it).id("text_image_block_type_1_item_$tempIndex")
        }
        // Epoxy's padding order is left, top, right, bottom, item spacing: 12dp above the list and
        // 16dp between items.
        setPadding(Carousel.Padding(
            dp(0), dp(12),
            dp(0), dp(0), dp(16)
        ))
        setModels(models)
    }

    override fun TextImageBlockType1Binding.bind() {
        contentLayout.applyAttribute(data.attribute)
        imageCarousel.bindTags(data.tags)
        title.setTextOrHide(data.title)
        // With null text items the carousel is not rebound at all.
        data.textItems?.let {
            textItemsCarousel.bindTextItems(it)
        }
        data.actions?.forEach {
            // Both navigation types are handled identically; with several such actions, the last
            // one sets the final label and click target.
            when (it.type) {
                ActionType.TitledNavigationType -> {
                    becameAPartnerButton.setTextOrHide(it.title)
                    becameAPartnerButton.setOnNavigationClick { v ->
                        NavigationManager.navigateFromView(v, it)
                    }
                }
                ActionType.DefaultNavigationType -> {
                    becameAPartnerButton.setTextOrHide(it.title)
                    becameAPartnerButton.setOnNavigationClick { v ->
                        NavigationManager.navigateFromView(v, it)
                    }
                }
                else -> {}
            }
        }
        // Runs only for null or empty actions; a list holding only other action types leaves the
        // button as previously bound.
        if (data.actions.isNullOrEmpty()) {
            becameAPartnerButton.setTextOrHide("")
        }
    }
}
