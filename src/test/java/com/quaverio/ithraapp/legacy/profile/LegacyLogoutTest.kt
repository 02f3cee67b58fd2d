/*
 * Checks that logging out from the legacy profile clears member-specific local state, not only the
 * session. The test signs in by saving an AppAuth state, then seeds Room on a background thread
 * with a user, a notification and a favourite. It also sets a cart booking id and stores a real
 * access token from the backend's password grant. Then it pushes the profile and taps log out. It
 * waits for WelcomeActivity, checks the push-token request and the empty booking id, and polls
 * until the notifications table is empty and the favourite is gone.
 */
package com.quaverio.ithraapp.legacy.profile

import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.preferences.AppPreferenceImpl
import backend.Backend
import com.google.gson.JsonParser
import com.quaverio.ithraapp.MyApplication
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.quaverio.ithraapp.ui.my_profile.MyProfileFragment
import com.raltanix.local.AppDatabase
import com.raltanix.local.entity.Notification
import com.raltanix.local.entity.Users
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.cart.UserSession
import com.raltanix.ui.login.LoginActivityVM
import java.time.Duration
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The legacy profile's log out (the push settings first, LogoutUserUpdateFirst; then
 * LogoutSuccessAction after FcmResponseCollector): besides the session, the device forgets the
 * member's local data, favourites and cart booking id (the next member must not renew on it).
 */
@RunWith(RobolectricTestRunner::class)
class LegacyLogoutTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Setting the private static INSTANCE to null by reflection means the next getDatabase call
     * cannot return a database an earlier test opened.
     */
    @Before
    fun ownDatabase() = AppDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }

    /**
     * Clears the saved auth state, so the next test does not start signed in.
     */
    @After
    fun signOut() = LoginManager.getInstance(RuntimeEnvironment.getApplication()).clearAuthState()

    /**
     * Polls for up to 10 seconds, moving the looper clock on 20 ms per round so delayed posts run;
     * a timeout fails in assertTrue.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Posts a password grant to the backend's token endpoint and returns the access_token field of
     * the JSON reply. use closes the response even on the early return, and a missing body or
     * field throws.
     */
    private fun passwordToken(): String {
        val form = FormBody.Builder().add("grant_type", "password")
            .add("username", "visitor@example.com").add("password", "visit-2024").build()
        val request = Request.Builder().url("http://127.0.0.1:${backend.port()}/oauth2/token").post(form).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject.get("access_token").asString
        }
    }

    @Test
    fun logoutForgetsTheLocalDataAndFavourites() {
        val app = RuntimeEnvironment.getApplication()
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        val tokenRequest = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        // update with a token response and a null exception gives AuthState an access token, so
        // the app treats it as signed in.
        state.update(TokenResponse.Builder(tokenRequest).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(app).saveAuthState(state)

        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        val notifications = AppDatabase.getDatabase(app).getNotificationDao()
        // Room refuses main-thread queries by default, so the DAO calls and the suspend repository
        // call run on a plain thread that is joined before the test goes on.
        Thread {
            activity.userDao.deleteAll()
            // Deleting all users first leaves exactly this one member stored.
            activity.userDao.insertUser(Users(userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "crm-7"))
            notifications.insertOrReplace(Notification("p-1", "Reminder", "Tomorrow", null, null, false, "1700000000000"))
            runBlocking { (app as MyApplication).repository.saveFavourite("p-1", true) }
        }.apply { start(); join() }
        (UserSession.getPreferences() as AppPreferenceImpl).setBookingId("B1000")
        // Stores the backend-issued token, so the requests made during logout carry one the
        // backend issued.
        ViewModelProvider(activity)[LoginActivityVM::class.java].saveTokens(null, passwordToken(), "refresh", null, 0L)
        TabActivity.navController(activity).push(MyProfileFragment().newInstance())
        shadowOf(Looper.getMainLooper()).idle()
        val profile = TabActivity.navController(activity).currentFrag as MyProfileFragment

        profile.requireView().findViewById<TextView>(R.id.logoutTv).performClick()
        var started: String? = null
        waitFor {
            // nextStartedActivity removes each intent it returns, so the last class name seen is
            // kept until it is WelcomeActivity.
            shadowOf(activity).nextStartedActivity?.let { started = it.component?.className }
            started == WelcomeActivity::class.java.name
        }
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/auth/fcm/token") })
        // Logout must reset the booking id to empty.
        assertEquals("", (UserSession.getPreferences() as AppPreferenceImpl).getBookingId())
        // The starting values, -1 and true, can never pass, so the loop ends only after a real
        // read finds an empty table and a favourite that is false or null.
        var left = -1
        var favourite: Boolean? = true
        waitFor {
            Thread {
                left = notifications.getAllNotifications().size
                favourite = runBlocking { (app as MyApplication).repository.isFavourite("p-1") }
            }.apply { start(); join() }
            left == 0 && favourite != true
        }
    }
}
