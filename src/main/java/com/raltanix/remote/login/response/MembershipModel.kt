package com.raltanix.remote.login.response

/** The member's current membership. */
data class MembershipModel(
    val title: String?,
    val membershipId: String?,
    val membership_type_id: String?,
    val expiryDate: String?,
    val membershipStatus: String?,
    val member_type: String?,
    val membershipNumber: String?,
    val renewal_discount: Boolean?,
    val shortDescription: String?,
    val parent_mem_crm_id: String?,
    val isIsExpired: Boolean?,
    val is_student_verified: Boolean?,
    val membershipTicketId: String?,
    val freeze_start_date: String?,
    val freeze_end_date: String?,
    val enforce_membership_types: Boolean?,
)
