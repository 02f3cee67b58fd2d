package com.raltanix.util

/** A free product a voucher gives, to add to the cart. */
data class FreeProductItem(
    val bookingId: String,
    val voucherId: String,
    val productVariantId: String,
    val quantity: Int = 1,
)
