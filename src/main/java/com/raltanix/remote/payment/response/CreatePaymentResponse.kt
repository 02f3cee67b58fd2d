package com.raltanix.remote.payment.response

data class CreatePaymentResponse(
    val paymentId: String?,
    val status: String?,
    val redirectUrl: String?,
)
