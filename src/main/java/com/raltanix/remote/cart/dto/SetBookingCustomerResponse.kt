/*
 * Outcome of setting a booking's customer: success flag and message.
 */
package com.raltanix.remote.cart.dto

data class SetBookingCustomerResponse(
    val success: Boolean,
    val message: String?,
)
