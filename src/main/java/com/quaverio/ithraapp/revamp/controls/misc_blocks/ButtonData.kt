package com.quaverio.ithraapp.revamp.controls.misc_blocks

/** The parts of the type-2 button: icon, left and right titles, a note and the programme detail. */
data class ButtonData(
    val icon: String?,
    val left_title: String?,
    val right_title: String?,
    val note: String?,
    val programme_detail: String?
)
