package com.raltanix.model

/** A seat booked in a cart item. */
data class SeatItem(
    val id: String,
    val seatNumber: String,
    val seatingSectionId: String,
    val seatSectionName: String,
)
