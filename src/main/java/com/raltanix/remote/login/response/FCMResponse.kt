package com.raltanix.remote.login.response

/** The answer to removing the device's push token. */
data class FCMResponse(
    val success: Boolean,
    val message: String?,
)
