package com.raltanix.model

/** The guest pass created for a booking. */
data class CreatGuestPass(
    val bookingId: String,
    val passNumber: String?,
)
