/*
 * Unread notification count and profile, as UserData and UserDataUpdatesProfile carry them.
 */
package com.raltanix.model

import com.raltanix.remote.login.response.UserInfo

data class UserDataUpdates(
    val unread_notification_count: Int?,
    val user_profile: UserInfo?,
)
