package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.model.Action

/** The duration filter of an event-options block: its titles, the duration and its unit, and the apply action. */
data class ProgramFilters(
    val title: String?,
    val secondaryTitle: String?,
    val duration: String?,
    val mins: String?,
    val actions: List<Action>?
)
