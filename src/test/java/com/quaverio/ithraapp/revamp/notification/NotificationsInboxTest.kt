/*
 * Follows the notification_logs screen route from the More tab and checks that it opens the
 * notification inbox. The test then checks that the inbox requests the first page of logs and that
 * marking all read reaches the server. signIn saves an authorized AppAuth state through
 * LoginManager before the activity is built, and signOut clears it after each test. Traffic is
 * checked against the request log the shared server keeps, as strings of method, path and query.
 */
package com.quaverio.ithraapp.revamp.notification

import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.notification.NotificationFragment
import com.raltanix.repository.login.manager.LoginManager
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

/** The More tab's notification_logs route opens the inbox, which loads and marks read. */
@RunWith(RobolectricTestRunner::class)
class NotificationsInboxTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** A member signed in: an AppAuth state holding an access token. */
    private fun signIn() {
        // No request is ever sent to these endpoints; AppAuth needs a configuration only to build
        // the token request.
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        // Once the response carries an access token, AuthState.isAuthorized turns true; the null
        // second argument means the update reports no exception.
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).saveAuthState(state)
    }

    @After
    fun signOut() {
        // Runs after every test, so a saved state does not carry into the next one.
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).clearAuthState()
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

    @Test
    fun notificationLogsRouteOpensTheInboxWhichLoadsAndMarksAllRead() {
        signIn()
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.moreTabFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val more = host.childFragmentManager.primaryNavigationFragment!!
        // Builds the Screen action the More tab would route, with route notification_logs and no
        // name.
        NavigationManager.navigateFromFragment(more, Action(type = ActionType.Screen, route = "notification_logs", name = null))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.notificationFragment, host.navController.currentDestination?.id)
        val inbox = host.childFragmentManager.primaryNavigationFragment as NotificationFragment
        // logs stays null until the first page has arrived.
        waitFor { inbox.logs != null }
        // Matched by prefix, so further query parameters after page_no=1 still pass.
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/notifications/get-logs?page_no=1") })
        inbox.readAllNotifications()
        // markedRead turns true only after the mark-all call completes, so the request log below
        // is checked after the fact.
        waitFor { inbox.markedRead }
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/notifications/mark-read-all") })
    }
}
