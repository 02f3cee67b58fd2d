package com.quaverio.ithraapp.revamp.data.remote.dto.common

/** One key/value argument of an action. */
data class ArgDTO(
    val key: String? = null,
    val value: String? = null
)
