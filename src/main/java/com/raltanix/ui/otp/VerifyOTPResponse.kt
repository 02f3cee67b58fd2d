package com.raltanix.ui.otp

/** The answer to checking a one-time code. */
data class VerifyOTPResponse(
    val success: Boolean,
    val message: String?,
    /** The link to the copy of the member's data, in the download-my-data flow. */
    val link: String? = null,
)
