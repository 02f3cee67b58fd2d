package com.raltanix.remote.login.response

/** The member's profile answer (customer-profiles/get-customer-profile-app). */
data class UserProfileInfo(
    val code: Int?,
    val message: String?,
    val data: UserProfileData,
)
