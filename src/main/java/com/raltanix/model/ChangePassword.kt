package com.raltanix.model

/** The body of a password change. */
data class ChangePassword(
    val currentPassword: String,
    val newPassword: String,
)
