package com.raltanix.remote.login.response

/** The token of a visitor browsing as a guest. */
data class GuestLoginResponse(
    val accessToken: String,
    val refreshToken: String?,
    val expiresIn: Long,
    val guestId: String?,
    var timeStamp: Long = 0L,
)
