/*
 * Success flag and optional message returned when a profile is created.
 */
package com.raltanix.remote.membership.response

data class CreateProfileResponse(
    val success: Boolean,
    val message: String?,
)
