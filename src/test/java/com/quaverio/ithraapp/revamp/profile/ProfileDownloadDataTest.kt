/*
 * Walks the download-my-data flow end to end, with the profile as its starting point. The profile
 * starts the one-time-password screen; the test builds that screen from the started intent, types
 * the code the shared server mailed, and hands the screen's result back to the profile's activity.
 * The profile then shows a confirmation dialog, whose positive button starts a view intent for the
 * data-copy address and dismisses the dialog. Sign-in is a locally saved AppAuth state, cleared
 * after each test.
 */
package com.quaverio.ithraapp.revamp.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.common.AppAlertDialog
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp
import com.raltanix.local.entity.Users
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.otp.EnterOTPActivity
import com.raltanix.ui.otp.OtpFlowType
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The revamp profile's "download a copy of my data" asks for a one-time password, then
 *  offers the data copy the verified code answered with; "yes, proceed" opens it in the browser. */
@RunWith(RobolectricTestRunner::class)
class ProfileDownloadDataTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @After
    fun signOut() {
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).clearAuthState()
    }

    private fun signIn() {
        // No request reaches these endpoints; they exist only so AppAuth can build the token
        // request.
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).saveAuthState(state)
    }

    @Test
    fun verifiedCodeOffersTheDataCopyAndOpensIt() {
        signIn()
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The crmId stored here becomes the last path segment of the download address, so crm-7
        // yields .../data-copy/crm-7.zip.
        Thread { activity.userDao.deleteAll(); activity.userDao.insertUser(Users(userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "crm-7")) }
            .apply { start(); join() }
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        NavigationManager.navigateFromFragment(host.childFragmentManager.primaryNavigationFragment!!,
            Action(type = ActionType.Screen, route = "profile", name = null))
        shadowOf(Looper.getMainLooper()).idle()
        val profile = host.childFragmentManager.primaryNavigationFragment as MyProfileFragmentRevamp
        // Waits until the profile has loaded the stored member, since the flow sends that member's
        // details.
        waitFor { profile.user != null }

        profile.requireView().findViewById<TextView>(R.id.downloadDataTv).performClick()
        val otpIntent = shadowOf(activity).nextStartedActivity
        assertEquals(OtpFlowType.DOWNLOAD_DATA, otpIntent.getSerializableExtra("otp_flow_type"))
        // Robolectric does not launch started activities, so the OTP screen is built here from the
        // very intent the profile started.
        val otp = Robolectric.buildActivity(EnterOTPActivity::class.java, otpIntent).setup().get()
        // Each mail entry reads as address, space, code; waiting on the address prefix confirms
        // the code has been sent.
        waitFor { backend.otpMails().any { it.startsWith("visitor@example.com ") } }
        // substringAfter(' ') keeps what follows the first space of the newest entry, which is the
        // code.
        otp.findViewById<EditText>(R.id.otp_code).setText(backend.otpMails().last().substringAfter(' '))
        otp.findViewById<android.view.View>(R.id.otp_verify).performClick()
        // isFinishing turns true once the screen has set its result and closed itself.
        waitFor { otp.isFinishing }
        // Forwards the OTP screen's result code and data to the profile's activity, as the system
        // would on return.
        shadowOf(activity).receiveResult(otpIntent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        // single() throws unless exactly one alert dialog fragment is attached to the profile.
        val dialog = profile.childFragmentManager.fragments.filterIsInstance<AppAlertDialog>().single()
        dialog.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The view intent is pinned to one fixed browser package rather than left to a chooser.
        assertEquals("com.android.chrome", opened.`package`)
        assertEquals("http://127.0.0.1:${backend.port()}/dashboard/customer-profiles/data-copy/crm-7.zip", opened.dataString)
        // The positive button also removes the dialog fragment.
        assertTrue(profile.childFragmentManager.fragments.none { it is AppAlertDialog })
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms each round; the final
     * assertTrue fails the test on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
