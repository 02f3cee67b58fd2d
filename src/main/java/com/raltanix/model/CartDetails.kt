package com.raltanix.model

/** A cart read back from the backend: its booking, items, totals and expiry. */
data class CartDetails(
    val bookingId: String,
    val referenceNumber: String?,
    val cartItems: List<CartItem>,
    val total: Double?,
    val expiryTime: String?,
    val discount: Double? = null,
)
