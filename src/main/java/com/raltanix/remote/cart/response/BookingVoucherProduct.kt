package com.raltanix.remote.cart.response

/** The free product a voucher added to a booking. */
data class BookingVoucherProduct(
    val bookingId: String?,
    val bookingItemId: String?,
    val voucherId: String?,
)
