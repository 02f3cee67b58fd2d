/*
 * Completes a successful logout: it wipes local data, cancels all notifications, resets the stored
 * auth state to a new empty AuthState, clears session and profile data, then navigates away.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.app.NotificationManager
import android.content.Context
import com.common.setProfileData
import com.common.setSessionData
import com.raltanix.util.Util
import net.openid.appauth.AuthState

internal class LogoutSuccessAction(private val fragment: MyProfileFragment) {
    fun action() {
        Util.clearLocalData(fragment.requireActivity())
        (fragment.activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        fragment.authStateManager.replace(AuthState())
        setSessionData(fragment.requireActivity(), null)
        setProfileData(fragment.requireActivity(), null)
        // Navigation runs only after every clearing step above has finished.
        fragment.navigateLogoutSuccess()
    }
}
