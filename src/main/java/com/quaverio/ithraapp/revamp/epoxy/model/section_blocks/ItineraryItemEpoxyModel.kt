/*
 * Binds one itinerary entry into a card: a formatted time, an icon and a title. The card's colors
 * depend on whether the entry counts as selected against a value read from the view's context.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SingleItenerayItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItineraryItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.common.convertDateFormat
import com.common.convertDateFormatWithLocale
import com.common.currentLocale
import com.common.getSelectionValue

/**
 * This Class to show an itinerary item.
 * Note: include time and title
 *
 */

data class ItineraryItemEpoxyModel(
    val data:ItineraryItem,
    val isMarginNeeded:Boolean = true
) : ViewBindingKotlinModel<SingleItenerayItemBinding>(R.layout.single_iteneray_item)  {

    override fun SingleItenerayItemBinding.bind() {
        // The time text joins two reformattings of the same HH:mm:ss value: one to the hh:mm
        // pattern, and one to a space plus the am/pm marker pattern under the context's current
        // locale.
        val time = ("${data.time()?.convertDateFormat("HH:mm:ss", "hh:mm") }" + "${data.time()?.convertDateFormatWithLocale("HH:mm:ss", " a", root.context.currentLocale())}")
        timeView.bindText(time)
        itineraryImage.loadImage(data.icon)
        titleView.bindText(data.title)
        // func to change ui if selected
        if (data.isSelected(root.context.getSelectionValue())){
            rootCard.setCardBackgroundColor(ContextCompat.getColor(root.context,R.color.selected_card_80))
            titleView.setTextColor(ContextCompat.getColor(root.context, R.color.white))
            timeView.setBackgroundColor(ContextCompat.getColor(root.context, R.color.revamp_brown))
        }else{
            // The unselected colors are set explicitly, because a recycled view may still carry
            // the selected colors from an earlier bind.
            rootCard.setCardBackgroundColor(ContextCompat.getColor(root.context,R.color.white))
            titleView.setTextColor(ContextCompat.getColor(root.context, R.color.black))
            timeView.setBackgroundColor(ContextCompat.getColor(root.context, R.color.selected_card))
        }
        titleView.bindText(data.title)
        itineraryImage.loadImage(data.icon)
    }
}
