package com.raltanix.remote.product.response

/** A date with sessions and its time slots. */
data class ActiveDateDTO(
    val date: String?,
    val slots: List<CalendarSlotDTO>?,
)
