package com.raltanix.util

/** Tokens after a refresh; expiry is the access token's lifetime in milliseconds. */
data class TokenInfo(
    val accessToken: String,
    val refreshToken: String,
    val expiry: Long,
)
