/*
 * Binds one itinerary time-block item into the timeblock layout and lets the user toggle whether
 * it is selected. The title, time and image come from data, and the block's selected state mirrors
 * data.isSelected, with null treated as unselected. A tap flips the flag on the shared data object
 * itself, updates the view, then hands that same object to callBackResponse.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.util.Log
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S002CreateItineraryType5TimeblocksBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S010ItineraryActionType1ItemsModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class S010ItineraryActionType1ItemsEpoxyModel(
    val data: S010ItineraryActionType1ItemsModel,
    val callBackResponse: (S010ItineraryActionType1ItemsModel) -> Unit
): ViewBindingKotlinModel<S002CreateItineraryType5TimeblocksBinding>(R.layout.s002_create_itinerary_type_5_timeblocks) {

    override fun S002CreateItineraryType5TimeblocksBinding.bind() {
        topTitle.bindText(data.title)
        topTime.bindText(data.time)
        topCloseImg.loadImage(data.imageUrl)
        Log.e("isSelected","isSelected = "+data.isSelected)
        timeLineBlock.isEnabled = true
        timeLineBlock.isSelected = data.isSelected == true

        timeLineBlock.setOnClickListener {
            Log.e("isSelected","isSelected before = "+data.isSelected)
            // A null or false flag becomes true and true becomes false; data is mutated before the
            // callback runs, so the receiver already sees the new value.
            val selected = data.isSelected != true
            data.isSelected = selected
            timeLineBlock.isSelected = selected
            callBackResponse.invoke(data)
            Log.e("isSelected","isSelected After = "+data.isSelected)


        }
    }

}
