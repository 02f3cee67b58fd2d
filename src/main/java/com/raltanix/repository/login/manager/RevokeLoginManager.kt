/*
 * Calls the session revoke endpoint and deletes all stored users only when that call succeeds. It
 * returns whether the call succeeded.
 */
package com.raltanix.repository.login.manager

import com.raltanix.local.dao.UserDao
import com.raltanix.remote.ApiResult
import com.raltanix.remote.login.LoginApiService
import com.raltanix.remote.makeNetworkRequest
import javax.inject.Inject

/** Ends the member's session on the server, then forgets the stored user. */
class RevokeLoginManager @Inject constructor() {
    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var apiService: LoginApiService

    suspend fun revokeLogin(): Boolean {
        val result = makeNetworkRequest { apiService.revokeSession() }
        // On any result other than success, the stored users are left untouched and false is
        // returned.
        if (result is ApiResult.Success) {
            userDao.deleteAll()
        }
        return result is ApiResult.Success
    }
}
