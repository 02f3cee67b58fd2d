package com.raltanix.model

/** One page of the member's guest passes. */
data class GuestPassesData(
    val page: Int,
    val guestPasses: List<GuestPass>,
)
