/*
 * Binds a shop card block: the title and a nested carousel whose models come from a new
 * EpoxySampleController built on each bind, attached before the list items are set.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.M013ShopCardItemBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M013ShopCardType1ControlModel
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.dp

data class M013MediaWidgetType1EpoxyModel(val data: M013ShopCardType1ControlModel) :
    ViewBindingKotlinModel<M013ShopCardItemBinding>(R.layout.m013_shop_card_item) {


    override fun M013ShopCardItemBinding.bind() {
        container.bindAttribute(data.attribute)

        titleText.text = data.title

        val controller = lazy {
            EpoxySampleController(container.context)
        }
        listItem.setController(controller.value)

        // Padding is left 30dp, top 8dp, right 30dp, bottom 0, with 24dp between items.
        listItem.setPadding(
            Carousel.Padding(
                dp(30),
                dp(8),
                dp(30),
                dp(0),
                dp(24)
            )
        )

        // This is set after setController so the attached carousel receives the list items.
        controller.value.setData(data.listItems, false)

    }

}
