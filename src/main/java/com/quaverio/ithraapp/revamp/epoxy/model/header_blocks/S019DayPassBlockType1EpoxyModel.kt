/*
 * Binds a day-pass description block from one S019DayPassItemType1. The title goes through
 * Extensions.setTextOrHide, the button's action is bound from the same data object, and the data's
 * items are handed to CarouselItemsBinder to fill the text carousel.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S019DayPassType1ItemDescriptionsBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.misc_blocks.S019DayPassItemType1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S019DayPassBlockType1EpoxyModel(
    val data: S019DayPassItemType1,
) : ViewBindingKotlinModel<S019DayPassType1ItemDescriptionsBinding>(R.layout.s019_day_pass_type_1_item_descriptions) {

    override fun S019DayPassType1ItemDescriptionsBinding.bind() {
        Extensions.setTextOrHide(titleView, data.title)
        buttonView.bindNextAction1(data)
        CarouselItemsBinder.setTextItems(textItemsCarousel, data.items)
    }
}
