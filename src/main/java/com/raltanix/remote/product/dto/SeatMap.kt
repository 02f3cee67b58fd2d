package com.raltanix.remote.product.dto

/** The seat map of a product's venue, by level (SeatDataMapper). */
data class SeatMap(
    val levels: List<Level>,
    val seats: List<Seat> = emptyList(),
)
