package com.raltanix.remote.payment.dto

/** The body asking for a payment SDK token. */
data class SDKTokenRequest(
    val deviceId: String,
    val language: String,
)
