/*
 * Offer applied to a booking (CartDetailResponse.offersApplied), shaped like CouponsApplied.
 */
package com.raltanix.remote.cart.response

data class OffersApplied(
    val amount: Double?,
    val amountInBookingCurrency: Double?,
    val offer: Offer,
    val id: String?,
    val methodOfPaymentName: String?,
    val name: String?,
)
