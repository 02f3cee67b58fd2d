package com.raltanix.remote.cart.dto

/** A variant line of a cart item. */
data class SubItem(
    val id: String,
    val quantity: Int,
    val productVariant: ProductVariant,
    val seats: List<SeatDTO>,
    val options: OptionsDTO?,
    val freeProductVoucherId: String?,
    val childItems: List<ChildItemDTO>,
    val entryTimeSlots: List<EntryTimeSlot>,
)
