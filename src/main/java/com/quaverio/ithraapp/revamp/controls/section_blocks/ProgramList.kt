package com.quaverio.ithraapp.revamp.controls.section_blocks

/** The programme cards an event-options block lists (empty when none came). */
data class ProgramList(
    var items: List<ProgramItems>? = null
) {
    /**
     * False for both a null list and an empty one.
     */
    val hasItems: Boolean get() = !items.isNullOrEmpty()
}
