/*
 * Wraps the member's user_info inside a profile answer's data.
 */
package com.raltanix.remote.login.response

data class UserProfileData(
    val user_info: UserInfo,
)
