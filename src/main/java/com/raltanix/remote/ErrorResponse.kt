package com.raltanix.remote

/** An HTTP error body of the ticketing API. */
data class ErrorResponse(
    val message: String?,
    val detail: String?,
)
