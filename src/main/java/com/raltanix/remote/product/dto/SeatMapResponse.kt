package com.raltanix.remote.product.dto

/** The seat map of a product's venue. */
data class SeatMapResponse(
    val levels: List<Level>?,
    /** The seats of the asked level, each with its state and the variants sold for it. */
    val seats: List<Seat>? = null,
)
