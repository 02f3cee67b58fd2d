package com.raltanix.model

/** The answer to sending a one-time code. */
data class OTPModel(
    val success: Boolean,
    val message: String?,
)
