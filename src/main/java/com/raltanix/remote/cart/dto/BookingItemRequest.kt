package com.raltanix.remote.cart.dto

/** One product variant line to add to a booking: the time slot and seats picked for it, and the
 *  session products booked in it (a selectable workshop's), as the cart's SubItem reads them back. */
data class BookingItemRequest(
    val productId: String,
    val productVariantId: String,
    val quantity: Int,
    val slotId: String? = null,
    val entryTimeSlots: List<EntryTimeSlot> = emptyList(),
    val seats: List<SeatDTO> = emptyList(),
    val childItems: List<ChildItemDTO> = emptyList(),
)
