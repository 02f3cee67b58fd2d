package com.raltanix.remote.membership.dto

/** The plan texts in the requested language. */
data class LocalizedFields(
    val shortTitle: String?,
    val shortDescription: String?,
    val title: String?,
) : java.io.Serializable
