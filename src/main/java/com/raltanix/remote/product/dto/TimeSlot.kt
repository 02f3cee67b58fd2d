package com.raltanix.remote.product.dto

/** A bookable time slot. */
data class TimeSlot(
    val endDate: String?,
    val isSoldOut: Boolean,
    val remainingCapacity: Int,
    val startDate: String?,
    val slotId: String?,
    val timeBlockId: String?,
    var isSelected: Boolean,
    val scheduleId: String?,
)
