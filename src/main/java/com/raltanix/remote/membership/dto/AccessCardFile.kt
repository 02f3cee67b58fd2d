package com.raltanix.remote.membership.dto

/** Where the generated PDF of an access card or ticket is served: base URL plus endpoint. */
data class AccessCardFile(
    val baseUrl: String?,
    val endpoint: String?,
)
