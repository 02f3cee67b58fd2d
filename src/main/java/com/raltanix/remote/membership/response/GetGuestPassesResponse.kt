/*
 * The guest passes, whose list may be null rather than empty.
 */
package com.raltanix.remote.membership.response

data class GetGuestPassesResponse(
    val guestPasses: List<GuestPassDTO>?,
)
