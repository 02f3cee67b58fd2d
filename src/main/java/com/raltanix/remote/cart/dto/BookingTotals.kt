package com.raltanix.remote.cart.dto

/** The totals of a booking. */
data class BookingTotals(
    val serverTotalGrossAmount: Double?,
    val serverTotalTax: Double?,
    val serverTotalNetAmount: Double?,
    val serverTotalTaxPercent: Double?,
    val serverTotalDiscount: Double?,
)
