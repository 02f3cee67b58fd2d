package com.raltanix.remote.login.response

/** New tokens for a refresh token; expiresIn is in seconds. */
data class UpdateTokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
    val expiresIn: Long,
)
