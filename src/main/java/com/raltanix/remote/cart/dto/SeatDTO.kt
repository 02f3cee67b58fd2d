/*
 * A booked seat: ID, seat number and optional seating section.
 */
package com.raltanix.remote.cart.dto

data class SeatDTO(
    val ID: String,
    val seatNumber: String,
    val seatingSection: SeatingSection?,
)
