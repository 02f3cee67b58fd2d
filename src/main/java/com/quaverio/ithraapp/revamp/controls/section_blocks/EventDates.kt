package com.quaverio.ithraapp.revamp.controls.section_blocks

/** The day and month shown on an event card date badge (e.g. "12", "Dec"). */
data class EventDates(
    val day: String?,
    val month: String?
)
