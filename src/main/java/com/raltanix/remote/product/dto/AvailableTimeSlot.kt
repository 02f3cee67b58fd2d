package com.raltanix.remote.product.dto

/**
 * Wraps the slots offered on a date; sessionSlots must be present.
 */
data class AvailableTimeSlot(
    val sessionSlots: List<TimeSlot>,
) {
    /** The slots offered, as the workshop calendar (TimeSlotResourceHandler) reads them. */
    val availableTimeSlot: List<TimeSlot> get() = sessionSlots
}
