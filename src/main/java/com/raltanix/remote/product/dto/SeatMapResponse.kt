package com.raltanix.remote.product.dto

/** The seat map of a product's venue. */
data class SeatMapResponse(
    val levels: List<Level>?,
)
