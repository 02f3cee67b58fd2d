package com.raltanix.remote.login.response

/** The invitation shown to a visitor who is no member. */
data class BecomeMember(
    val title: String?,
    val shortDescription: String?,
)
