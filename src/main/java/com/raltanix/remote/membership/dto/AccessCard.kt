package com.raltanix.remote.membership.dto

/** The PDF of a ticket or membership card. */
data class AccessCard(
    val url: String?,
    val fileName: String?,
    val data: AccessCardFile? = null,
)
