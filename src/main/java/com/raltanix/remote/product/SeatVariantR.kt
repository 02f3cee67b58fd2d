package com.raltanix.remote.product

/** A chosen seat, as sent to ask its variants. */
data class SeatVariantR(
    val seatName: String,
    val levelId: String,
    val variantId: List<String>,
)
