package com.raltanix.model

/** A cart as the app holds it: the booking it stands for, its items and when it expires. */
data class Cart(
    val bookingId: String,
    val items: List<CartItem> = emptyList(),
    val expiryTime: String? = null,
)
