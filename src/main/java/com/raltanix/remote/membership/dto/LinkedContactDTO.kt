package com.raltanix.remote.membership.dto

/** A linked family member as the server sends it. */
data class LinkedContactDTO(
    val profileId: String,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val dob: String?,
    val email: String?,
    val hasActiveMembership: Boolean?,
    val primaryMember: Boolean?,
    val isAdult: Boolean?,
    val linkStatus: String?,
    val request_id: String?,
    val inviteLinkStatus: String?,
    val resendInvitationTime: String?,
    val linkInvitationExpiration: String?,
    val invitaionSent: Boolean?,
    val customer_type: String?,
    val mobile: String? = null,
    val countryCode: String? = null,
)
