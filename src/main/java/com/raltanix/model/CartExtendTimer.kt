package com.raltanix.model

/** The new expiry of a cart whose timer was extended (ISO date-time, UTC). */
data class CartExtendTimer(
    val cartTimer: String,
)
