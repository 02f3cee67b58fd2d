package com.raltanix.remote.membership.response

/** A list answer. */
data class GenericListResponse<T>(
    val list: List<T>,
)
