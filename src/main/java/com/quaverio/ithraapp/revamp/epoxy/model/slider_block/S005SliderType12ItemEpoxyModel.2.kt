package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import androidx.core.view.isVisible
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.RestaurantItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextRootAction
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType12Item
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * One restaurant card inside the type 12 slider.
 */
data class S005SliderType12ItemEpoxyModel(val data: S005SliderType12Item) :
    ViewBindingKotlinModel<RestaurantItemBinding>(R.layout.restaurant_item) {
    override fun RestaurantItemBinding.bind() {
        with(Extensions) {
            cardHeaderImage.loadImage(data.image)
            titleTv.setTextOrHide(data.title)
        }
        restaurantTags.onLoadRestaurantTags(data.tags)
        restaurantItemContentMoreInfoRv.onLoadMoreInfos(data.moreInfo)
        // Hidden on every bind, so a recycled view never shows this button from a previous item.
        cardActionRight.isVisible = false
        // The root gets a click action only when actions exist; a null or empty list leaves the
        // card without one.
        if(!data.actions.isNullOrEmpty()) root.bindNextRootAction(data)
    }
}
