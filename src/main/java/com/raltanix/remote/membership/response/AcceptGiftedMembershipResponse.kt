/*
 * Success flag and optional message for accepting a gifted membership.
 */
package com.raltanix.remote.membership.response

data class AcceptGiftedMembershipResponse(
    val success: Boolean,
    val message: String?,
)
