package com.raltanix.ui.otp

/** The answer to checking a one-time code. */
data class VerifyOTPResponse(
    val success: Boolean,
    val message: String?,
)
