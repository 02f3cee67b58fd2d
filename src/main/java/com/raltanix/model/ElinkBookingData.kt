package com.raltanix.model

/** The booking behind a payment link. */
data class ElinkBookingData(
    val bookingId: String,
    val paymentId: String?,
    val amount: Double?,
    val status: String?,
)
