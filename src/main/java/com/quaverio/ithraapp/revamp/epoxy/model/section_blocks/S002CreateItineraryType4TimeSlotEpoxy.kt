/*
 * Shows a titled group of time-slot chips with a close icon, rebuilt from the item on each bind.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.content.Context
import android.view.LayoutInflater
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S002CreateItineraryType4TimeslotBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryType4TimeSlot
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.common.loadImageUrl
import com.google.android.material.chip.Chip

data class S002CreateItineraryType4TimeSlotEpoxy(
    val data: S002CreateItineraryType4TimeSlot
) : ViewBindingKotlinModel<S002CreateItineraryType4TimeslotBinding>(R.layout.s002_create_itinerary_type_4_timeslot) {
    override fun S002CreateItineraryType4TimeslotBinding.bind() {

        layout.applyAttributes(data.attribute)
        titleText.text = data.title

        //set timeslots
        tags.removeAllViews()
        // The chips are cleared just above so that a recycled view does not keep earlier chips. A
        // slot whose time is null adds no chip.
        data.timeSlots()?.forEach {
            val chip = it.time()?.let { title ->
                createChip(title, tags.context)
            }
            if (chip != null) tags.addView(chip)
        }
        data.actions?.forEach {
            // Only actions named CLOSE are used. If several match, the last one's icon is the one
            // that stays loaded.
            if (it.name == ActionName.ActionNames.CLOSE) topClose.loadImageUrl(it.icon)
        }
    }


    private fun createChip(title: String, context: Context) =
        (LayoutInflater.from(context).inflate(R.layout.time_slots_chip, null, false) as Chip).apply {
            text = title
            chipIcon = null
            chipStrokeWidth = 1f
            isClickable = true
            setOnCheckedChangeListener { _, _ -> }
        }
}
