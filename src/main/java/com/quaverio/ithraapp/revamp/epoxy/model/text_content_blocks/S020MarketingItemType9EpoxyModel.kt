/*
 * Epoxy model for the type 9 marketing assets section. Binding applies the section attribute to
 * the container, then builds one child model per PDF asset and hands the list to a vertical
 * carousel. The child models are built again on each bind.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S020MarketingAssetsType9Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.MarketingAssetItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020MarketingItemsType9Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S020MarketingItemType9EpoxyModel(
    val data: S020MarketingItemsType9Model
) : ViewBindingKotlinModel<S020MarketingAssetsType9Binding>(R.layout.s020_marketing_assets_type_9) {


    override fun S020MarketingAssetsType9Binding.bind() {
        container.bindAttribute(data.attribute)
        // A null pdfs list becomes an empty one, so the carousel gets no models.
        setupCarousel(marketingAssets, data.pdfs.orEmpty())
    }

    private fun setupCarousel(carousel: VerticalCarousel, pdfs: List<MarketingAssetItem>) {
        // Ids come from list position, so the third asset gets s020_marketing_items_2 whichever
        // item sits there.
        val carouselModels = pdfs.mapIndexed { i, item ->
            S020MarketingItemType9ItemsEpoxyModel(item).id("s020_marketing_items_$i")
        }

        // Carousel.Padding takes pixels for left, top, right, bottom and item spacing, so the dp
        // values are converted: 30dp on each side, none above or below, 20dp between items.
        carousel.setPadding(
            Carousel.Padding(
                Extensions.dpToPx(30), Extensions.dpToPx(0), Extensions.dpToPx(30), Extensions.dpToPx(0), Extensions.dpToPx(20)
            )
        )
        carousel.setModels(carouselModels)
    }

}
