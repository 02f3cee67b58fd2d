/*
 * Binds a CreateItineraryTopSection into the create_itineray_top layout. The button's label and
 * its click target both come from the section's first action.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import androidx.annotation.RequiresApi
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CreateItineraryTopBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.CreateItineraryTopSection
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick

data class CreateItinararyEpoxyModel(val data: CreateItineraryTopSection) : ViewBindingKotlinModel<CreateItineraryTopBinding>(R.layout.create_itineray_top) {
    @RequiresApi(21)
    override fun CreateItineraryTopBinding.bind() {
        container.setupAttribute(data.attribute)
        with(Extensions) {
            titleTv.bindText(data.title)
            // With null or empty actions, toString on the null title produces the text "null".
            createItineraryTxt.bindText(data.actions?.firstOrNull()?.title.toString())
        }
        layoutAddItinerary.setOnClick {
            // The same first action is looked up again on each click. If there is none, null is
            // passed as the action.
            NavigationManager.navigateFromView(it, data.actions?.firstOrNull(), null)
        }
    }
}
