/*
 * A time slot: its id, start time and end time, all nullable.
 */
package com.raltanix.model

data class SlotData(
    val slotId: String?,
    val startTime: String?,
    val endTime: String?,
)
