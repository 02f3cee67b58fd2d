/*
 * Outcome of revoking a session: success flag and optional message.
 */
package com.raltanix.model

data class RevokeSession(
    val success: Boolean,
    val message: String?,
)
