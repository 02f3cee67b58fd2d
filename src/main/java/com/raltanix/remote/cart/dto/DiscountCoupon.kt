/*
 * Coupon id and name inside a CouponsApplied entry, both nullable.
 */
package com.raltanix.remote.cart.dto

data class DiscountCoupon(
    val id: String?,
    val name: String?,
)
