package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.model.Action

/** The event options of an itinerary / what's-on block: its title, the programmes offered and their filter. */
data class EventOptionsModel(
    val title: String?,
    val programList: ProgramList,
    val programFilters: ProgramFilters?,
    val actions: List<Action>? = null
)
