package com.raltanix.remote.login.response

/** The signed-in member's profile. */
data class UserInfo(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val avatar: String?,
    val isSocialLogin: Boolean?,
    val isMemberUser: Boolean?,
    val crmId: String?,
    val gender: String?,
    val dob: String?,
    val walletBalance: String?,
    val membership: MembershipModel?,
    val becomeMember: BecomeMember?,
    val lastLoginType: String?,
    val membershipLimits: MembershipLimits?,
)
