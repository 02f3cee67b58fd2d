package com.raltanix.model

/** The answer to userDataUpdates. */
data class UserData(
    val data: UserDataUpdates?,
)
