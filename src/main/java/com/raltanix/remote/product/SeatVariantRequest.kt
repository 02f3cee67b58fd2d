package com.raltanix.remote.product

/** The body asking the variants of chosen seats. */
data class SeatVariantRequest(
    val productId: String,
    val seats: List<SeatVariantR>,
    val scheduleId: String,
)
