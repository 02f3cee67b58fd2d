package com.raltanix.remote.cart.dto

/** A discount applied to a booking. */
data class CouponsApplied(
    val amount: Double?,
    val amountInBookingCurrency: Double?,
    val discountCoupon: DiscountCoupon,
    val id: String?,
    val methodOfPaymentName: String?,
    val name: String?,
)
