package com.raltanix.model

/** What changed for the member since a server time. */
data class UserDataUpdatesProfile(
    val data: UserDataUpdates?,
)
