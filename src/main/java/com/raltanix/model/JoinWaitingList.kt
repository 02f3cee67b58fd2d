package com.raltanix.model

/** The answer to joining a waiting list. */
data class JoinWaitingList(
    val success: Boolean,
    val message: String?,
    val title: String,
    val submitButton: String,
    val steps: List<String>,
)
