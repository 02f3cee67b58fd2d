/*
 * Outcome of an account recovery: success flag and optional message.
 */
package com.raltanix.model

data class RecoverAccount(
    val success: Boolean,
    val message: String?,
)
