package com.raltanix.remote.cart.response

/** The booking an add-to-cart created or extended. */
data class CreateBookingResponse(
    val bookingId: String,
    val referenceNo: String?,
    val bookingItemsAdded: List<BookingItemsAdded>,
)
