package com.raltanix.remote.cart.dto

/** A product inside a package cart item. */
data class ChildItemDTO(
    val baseProduct: BaseProduct?,
    val seats: List<SeatDTO>?,
    val entryTimeSlots: List<EntryTimeSlot>?,
)
