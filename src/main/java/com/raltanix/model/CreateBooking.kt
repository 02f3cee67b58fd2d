package com.raltanix.model

/** A booking (cart) and the booking items added to it. */
data class CreateBooking(
    val bookingId: String,
    val referenceNumber: String?,
    val bookingItemData: List<BookingItemData>,
    val message: String? = null,
)
