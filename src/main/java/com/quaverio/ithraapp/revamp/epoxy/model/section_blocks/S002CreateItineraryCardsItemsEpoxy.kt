/*
 * Binds an itinerary card: it styles and wires the root layout for taps. It then fills the nested
 * listItem with the block's items through its own EpoxySampleController.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.base.navigateOnTap
import com.quaverio.ithraapp.databinding.ItineraryListItemBinding
import com.quaverio.ithraapp.revamp.controls.itinerary.MyItineraryBlockItem
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class S002CreateItineraryCardsItemsEpoxy(val data: MyItineraryBlockItem) :
    ViewBindingKotlinModel<ItineraryListItemBinding>(R.layout.itinerary_list_item) {

    override fun ItineraryListItemBinding.bind() {

        rootLayout.applyAttribute(data.attribute)
        rootLayout.navigateOnTap(data.actions)
        // A new controller is built on every bind from the row's context. It is attached to
        // listItem before setData hands it data.items.
        val itineraryDetailsController = EpoxySampleController(rootLayout.context)
        listItem.setController(itineraryDetailsController)
        itineraryDetailsController.setData(data.items)
    }
}
