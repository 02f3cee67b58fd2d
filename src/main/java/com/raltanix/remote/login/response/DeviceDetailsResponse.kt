package com.raltanix.remote.login.response

/** The answer to registering or removing the device. */
data class DeviceDetailsResponse(
    val success: Boolean,
)
