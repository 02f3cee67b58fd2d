/*
 * Outcome of syncing favourites: success flag and optional message.
 */
package com.raltanix.remote.login.response

data class SyncFavouriteResponse(
    val success: Boolean,
    val message: String?,
)
