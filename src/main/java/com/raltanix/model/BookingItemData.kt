/*
 * Holds the id of one booking item returned within a CreateBooking.
 */
package com.raltanix.model

data class BookingItemData(
    val bookingItemId: String,
)
