/*
 * Signs the user out in a fixed order. The two server calls run before clearTokens, while the
 * stored access token is still in AppPreference. The Room tables are then emptied on the IO
 * dispatcher, and the preference entries are removed last.
 */
package com.raltanix.local

import app.preferences.AppPreference
import com.raltanix.local.dao.UserDao
import com.raltanix.local.old_code_repo.TicketRepository
import com.raltanix.remote.ApiResult
import com.raltanix.repository.login.LoginRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs the member out: the session and device token are revoked on the server, then the stored
 * user, tickets, tokens and the cart's booking id are removed. Local data is removed even when the server is unreachable.
 */
class LogoutRepository(
    private val userDao: UserDao,
    private val appPreference: AppPreference,
    private val ticketRepository: TicketRepository,
    private val loginRepository: LoginRepository2,
) {
    suspend fun logout(): Boolean {
        // Only this outcome decides the returned Boolean; a failure here does not stop the local
        // clean-up below.
        val revoked = loginRepository.revokeLogin() is ApiResult.Success
        // The result of this call is ignored, so a failed token removal changes neither the return
        // value nor the clean-up.
        loginRepository.removeFCMToken()
        // withContext suspends until both deletes finish, so the preferences are only cleared once
        // the tables are empty.
        withContext(Dispatchers.IO) {
            userDao.deleteAll()
            ticketRepository.deleteAll()
        }
        appPreference.clearTokens()
        appPreference.clearUserProfile()
        appPreference.clearBookingId()
        return revoked
    }
}
