package com.raltanix.remote.cart.dto

/** One product variant line to add to a booking. */
data class BookingItemRequest(
    val productId: String,
    val productVariantId: String,
    val quantity: Int,
)
