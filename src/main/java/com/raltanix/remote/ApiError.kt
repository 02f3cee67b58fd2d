package com.raltanix.remote

/** The "error" object of a ticketing response. */
data class ApiError(
    val message: String,
    val code: Int,
)
