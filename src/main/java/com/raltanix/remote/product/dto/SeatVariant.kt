package com.raltanix.remote.product.dto

/** The variants one chosen seat may be sold at. */
data class SeatVariant(
    val seat: String,
    val levelId: String,
    val seatVariants: List<Variant>,
)
