package com.raltanix.model

/** The signed-in customer a booking is made for. */
data class Customer(
    val crmId: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobile: String?,
)
