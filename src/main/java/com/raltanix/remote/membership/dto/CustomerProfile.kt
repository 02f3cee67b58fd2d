package com.raltanix.remote.membership.dto

/** The member's customer profile. */
data class CustomerProfile(
    val crmId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobile: String?,
    val fullName: String? = null,
    val membershipCard: MembershipCard = MembershipCard(null, null, null, null, null, "#FFFFFF"),
)
