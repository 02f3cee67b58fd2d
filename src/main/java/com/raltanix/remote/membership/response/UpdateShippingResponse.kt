/*
 * Success flag and optional message returned for a shipping update.
 */
package com.raltanix.remote.membership.response

data class UpdateShippingResponse(
    val success: Boolean,
    val message: String?,
)
