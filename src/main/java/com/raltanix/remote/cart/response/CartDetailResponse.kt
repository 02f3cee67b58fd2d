package com.raltanix.remote.cart.response

import com.raltanix.remote.cart.dto.BookingItem
import com.raltanix.remote.cart.dto.BookingTotals

/** The cart (booking) with its items. */
data class CartDetailResponse(
    val bookingId: String?,
    val referenceNo: String?,
    val bookingItems: List<BookingItem>?,
    val bookingTotals: BookingTotals? = null,
    val offersApplied: List<OffersApplied>? = null,
    val expiryTime: String? = null,
)
