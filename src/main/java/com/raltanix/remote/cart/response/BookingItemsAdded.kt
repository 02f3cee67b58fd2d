/*
 * Id of one added booking item, listed in CreateBookingResponse.
 */
package com.raltanix.remote.cart.response

data class BookingItemsAdded(
    val bookingItemId: String,
)
