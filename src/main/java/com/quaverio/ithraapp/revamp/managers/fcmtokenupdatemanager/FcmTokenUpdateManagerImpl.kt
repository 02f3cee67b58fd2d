/*
 * Reads the stored push token and sends it to the user-update endpoint, returning true only when
 * the server answers with a 2xx status. A missing or empty token, or any exception thrown by the
 * call, gives false.
 */
package com.quaverio.ithraapp.revamp.managers.fcmtokenupdatemanager

import android.content.Context
import android.util.Log
import app.preferences.AppPreference
import com.quaverio.ithraapp.api.DashboardApiService

/**
 * Posts the push token the messaging service stored in the preferences; with no token yet (or
 * no user session) nothing is sent. Blocking: call it off the main thread.
 */
class FcmTokenUpdateManagerImpl(
    private val context: Context,
    private val apiService: DashboardApiService,
    private val preferences: AppPreference,
) : FcmTokenUpdateManager {

    override fun updateFcmToken(): Boolean {
        val token = preferences.getPushToken()
        // An empty string is treated like a missing token, so the request is never made without a
        // value.
        if (token.isNullOrEmpty()) return false
        return try {
            apiService.updateUser(token, 1, "android").execute().isSuccessful
        } catch (e: Exception) {
            // Any Exception from building, sending or reading the call is logged with its message
            // only and turned into false, so callers get a plain result rather than an exception.
            Log.e("FcmTokenUpdateManager", "token update failed: ${e.message}")
            false
        }
    }
}
