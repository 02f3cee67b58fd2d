package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.model.Arg

/** Told when a date field of an itinerary block is tapped, with the action's args and the date shown. */
interface DateClickerListener {
    /**
     * Either argument may arrive null, so implementations must handle both.
     */
    fun onDatePickerClicked(args: List<Arg>?, date: String?)
}
