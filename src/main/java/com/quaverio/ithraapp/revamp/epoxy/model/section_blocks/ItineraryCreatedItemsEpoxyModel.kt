/*
 * Each bind logs the model's items at error level under the S005EventsSlider tag, then passes
 * those items to the items view of list_itinerary_items.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListItineraryItemsBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderBlockType8AModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class ItineraryCreatedItemsEpoxyModel(val data: S005SliderBlockType8AModel) :
    ViewBindingKotlinModel<ListItineraryItemsBinding>(R.layout.list_itinerary_items) {

    override fun ListItineraryItemsBinding.bind() {
        android.util.Log.e("S005EventsSlider", "S005EventsSliderType8ItemsBinding Controler" + "" + data.items)
        items.setItineraryItems(data.items)
    }
}
