/*
 * One session slot: its start and end, the places remaining, and its slot, time-block and schedule
 * ids.
 */
package com.raltanix.remote.product.dto

data class SessionSlot(
    val endDate: String?,
    val remainingCapacity: Int,
    val startDate: String?,
    val slotId: String?,
    val timeBlockId: String?,
    val scheduleId: String?,
)
