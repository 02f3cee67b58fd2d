/*
 * Epoxy model that renders a restaurant list card. Its bind() styles the root layout from
 * data.attribute, fills the title text, then hands data.items to the restaurant carousel binder.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.RestaurantListBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantListShopList
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

data class ControlRestaurantListCardEpoxyModel(
    val data: RestaurantListShopList
) : ViewBindingKotlinModel<RestaurantListBinding>(R.layout.restaurant_list) {

    override fun RestaurantListBinding.bind() {
        rootLayout.applyAttribute(
            data.attribute,
        )
        titleText.setTextOrHide(data.title)
        // The restaurantItems view and data.items are passed unchanged to
        // RestaurantItemsCarouselKt, which fills the carousel.
        RestaurantItemsCarouselKt.bindRestaurantItems(
            restaurantItems, data.items
        )
    }
}
