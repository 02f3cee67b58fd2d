/*
 * Runs logout cleanup in order: cancels all of the app's shown notifications, saves a fresh
 * unauthorized AuthState, then calls the fragment's onLogoutComplete.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import android.app.NotificationManager
import android.content.Context
import net.openid.appauth.AuthState

internal class LogoutCleanupAction(
    private val revamp: MyProfileFragmentRevamp
) : () -> Unit {
    override fun invoke() {
        val nm = revamp.activity?.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        nm.cancelAll()
        revamp.authStateManager.saveAuthState(AuthState())
        revamp.onLogoutComplete()
    }
}
