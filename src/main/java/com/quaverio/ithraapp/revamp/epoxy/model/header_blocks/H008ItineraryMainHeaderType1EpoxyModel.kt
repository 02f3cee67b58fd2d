/*
 * Binds an H008ItineraryMainHeaderType2 control into the type 1 itinerary header layout as a
 * view-binding model. During bind the control supplies the container's styling attribute, the
 * header title and an optional back action.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.H008ItineraryMainHeaderType1Binding
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.section_blocks.H008ItineraryMainHeaderType2
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class H008ItineraryMainHeaderType1EpoxyModel(val data: H008ItineraryMainHeaderType2): ViewBindingKotlinModel<H008ItineraryMainHeaderType1Binding>(R.layout.h008_itinerary_main_header_type_1) {
    override fun H008ItineraryMainHeaderType1Binding.bind() {
        // The container is styled from the control's attribute before any text is set.
        container.applyAttribute(data.attribute)
        titleTv.text = data.title

        // With a null action nothing is set here, so the back button keeps whatever click listener
        // it already had.
        data.navigateBackAction?.let { backBtn.setUpNavigateOnClick(it) }
    }

    override fun toString(): String {
        return "H008ItineraryMainHeaderType1EpoxyModel(data=$data)"
    }
}
