/*
 * Binds one timetable row by writing the day, the open status and the hours into their three text
 * views.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TimetableItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TimeTableTimingModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

/** One row of a timetable block (TimeTableBlockEpoxyModel): the day, whether open, the hours. */
data class TimeTableTimingEpoxyModel(
    val data: TimeTableTimingModel,
    val index: Int
) : ViewBindingKotlinModel<TimetableItemBinding>(R.layout.timetable_block_items) {

    override fun TimetableItemBinding.bind() {
        dayTitle.bindText(data.day)
        // The open status goes through the same bindText as the day and the hours, so it shows as
        // plain text.
        isOpen.bindText(data.isOpen)
        timeTitle.bindText(data.time)
    }
}
