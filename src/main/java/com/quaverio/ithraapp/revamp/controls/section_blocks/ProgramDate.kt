package com.quaverio.ithraapp.revamp.controls.section_blocks

/** The day and month of a programme card (block type 3). */
data class ProgramDate(
    val day: String?,
    val month: String?
) {
    /**
     * Both return the stored strings unchanged, null when missing.
     */
    fun dayText(): String? = day

    fun monthText(): String? = month
}
