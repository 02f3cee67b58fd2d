/*
 * Outcome of a password change: success flag and optional message.
 */
package com.raltanix.remote.login.response

data class ChangePasswordResponse(
    val success: Boolean,
    val message: String?,
)
