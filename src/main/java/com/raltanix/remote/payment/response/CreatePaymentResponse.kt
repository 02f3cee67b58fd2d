package com.raltanix.remote.payment.response

/** The answer to a payment: success says whether the server took it. */
data class CreatePaymentResponse(
    val success: Boolean,
    val paymentId: String?,
    val status: String?,
    val redirectUrl: String?,
)
