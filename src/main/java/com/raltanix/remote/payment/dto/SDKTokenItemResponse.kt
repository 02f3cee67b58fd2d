/*
 * Holds the payment SDK token string, which may be null.
 */
package com.raltanix.remote.payment.dto

data class SDKTokenItemResponse(
    val sdkToken: String?,
)
