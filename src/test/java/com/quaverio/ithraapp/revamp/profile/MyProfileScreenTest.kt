/*
 * Checks the member profile reached through the "profile" route: its tickets row, account deletion
 * via one-time password, interest chips and the buttons that open edit and password screens. It
 * also checks the language switch, logging out, and storing a membership the server reports. Each
 * test saves an AppAuth state, also calls backend.signIn, and writes one user row on a background
 * thread before navigating. signOut clears the auth state and restores English after every test,
 * because several assertions compare English labels and one test saves Arabic. The tests read
 * three outputs: the request log, the stored user row and the next started activity.
 */
package com.quaverio.ithraapp.revamp.profile

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import backend.buyMembership
import backend.signIn
import backend.token
import com.google.gson.JsonParser
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp
import com.quaverio.ithraapp.revamp.util.LocaleHelper
import com.raltanix.ui.otp.EnterOTPActivity
import com.raltanix.ui.otp.OtpFlowType
import com.raltanix.local.entity.Users
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.login.LoginActivityVM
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The "profile" route opens the member's profile, whose log out revokes the
 *  session and goes back to the start. */
@RunWith(RobolectricTestRunner::class)
class MyProfileScreenTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * The default credentials serve most tests; the membership test passes a second account so its
     * purchase stays apart.
     */
    private fun signIn(email: String = "visitor@example.com", password: String = "visit-2024") {
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).saveAuthState(state)
        // After the local state is saved, the same credentials are signed in on the shared server
        // through the backend helper.
        backend.signIn(RuntimeEnvironment.getApplication(), email, password)
    }

    @After
    fun signOut() {
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).clearAuthState()
        // Resets the language because changeLanguageRestartsTheTabs saves "ar", and other tests
        // assert English labels such as "Tickets", "Save" and "Edit".
        LocaleHelper.saveLanguage(RuntimeEnvironment.getApplication(), "en")
    }

    /** Signs the member in, stores them and follows the "profile" route from the home tab. */
    private fun openProfile(): Pair<RevampTabActivity, MyProfileFragmentRevamp> {
        signIn()
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The DAO calls run on a separate thread that is joined at once, so they finish before
        // navigation without running on the main thread. deleteAll first leaves exactly one row,
        // and crmId is the value the delete-account intent sends as profile_id.
        Thread { activity.userDao.deleteAll(); activity.userDao.insertUser(Users(userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "crm-7")) }
            .apply { start(); join() }
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // Idles first so the home fragment is primary before the route is followed from it.
        shadowOf(Looper.getMainLooper()).idle()
        NavigationManager.navigateFromFragment(host.childFragmentManager.primaryNavigationFragment!!,
            Action(type = ActionType.Screen, route = "profile", name = null))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.myProfileFragment, host.navController.currentDestination?.id)
        val profile = host.childFragmentManager.primaryNavigationFragment as MyProfileFragmentRevamp
        val name = profile.requireView().findViewById<TextView>(R.id.profile_name_edittext)
        // The name fills in asynchronously from the stored row, as first and last name joined by a
        // space.
        waitFor { name.text.toString() == "Sara Visitor" }
        return activity to profile
    }

    /** The profile's tickets row opens My tickets, which lists the member's tickets. */
    @Test
    fun ticketsRowOpensMyTickets() {
        val (activity, profile) = openProfile()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val row = profile.requireView().findViewById<TextView>(R.id.myTicketsTitle)
        assertEquals("Tickets", row.text.toString())
        // performClick returns true only when a click listener is attached, so this also proves
        // the row is wired.
        assertTrue(row.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.myTicketsFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        // Walks the view tree depth-first and collects every TextView's text; other leaf views and
        // a null view add nothing.
        fun texts(v: android.view.View?): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The ticket title comes from the server, so the whole screen is polled until it appears.
        waitFor { texts(screen.view).contains("Planetarium show") }
    }

    /** Delete account opens the OTP screen for the member's account; its verified code
     *  signs the member out and goes back to the start. */
    @Test
    fun deleteAccountOpensTheOtpScreenAndSignsOut() {
        val (activity, profile) = openProfile()
        profile.requireView().findViewById<TextView>(R.id.permanentlyDeleteAccountTv).performClick()
        // nextStartedActivity removes and returns the intent the click started; Robolectric does
        // not launch it.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EnterOTPActivity::class.java.name, intent.component?.className)
        assertEquals(OtpFlowType.DELETE_ACCOUNT, intent.getSerializableExtra("otp_flow_type"))
        assertEquals("visitor@example.com", intent.getStringExtra("email"))
        assertEquals("crm-7", intent.getStringExtra("profile_id"))
        // Delivers RESULT_OK with the DELETE_ACCOUNT flow type, as if the OTP screen had returned.
        // The checks below show that this result leads to the welcome screen and a cleared auth
        // state.
        shadowOf(activity).receiveResult(intent, android.app.Activity.RESULT_OK, Intent().putExtra("otp_flow_type", OtpFlowType.DELETE_ACCOUNT))
        // Each read of nextStartedActivity removes that intent, so the class name is kept in
        // started. Otherwise the final re-evaluation inside waitFor would find the queue empty and
        // fail even after a match.
        var started: String? = null
        waitFor {
            shadowOf(activity).nextStartedActivity?.let { started = it.component?.className }
            started == WelcomeActivity::class.java.name
        }
        assertFalse(LoginManager.getInstance(RuntimeEnvironment.getApplication()).getAuthState().isAuthorized)
    }

    /** The profile shows the interests extra-info sends, the member's chosen ones
     *  selected, and saves the ones picked; edit and change password open their screens. */
    @Test
    fun interestsEditAndChangePassword() {
        val (activity, profile) = openProfile()
        val interests = profile.requireView().findViewById<android.view.ViewGroup>(R.id.user_interest_flowLayout)
        // Exactly four chips are expected from the interests answer.
        waitFor { interests.childCount == 4 }
        val chips = (0 until interests.childCount).map { interests.getChildAt(it) as TextView }
        assertEquals(listOf("Science", "Film", "Music", "Art"), chips.map { it.text.toString() })
        // Only the first two, the member's chosen interests, start selected.
        assertEquals(listOf(true, true, false, false), chips.map { it.isSelected })
        // A tapped chip turns edit into save; the save sends the picked interests, and extra-info answers them.
        val edit = profile.requireView().findViewById<TextView>(R.id.edit_textview)
        // Tapping the third chip switches the edit button into save mode.
        chips[2].performClick()
        assertEquals("Save", edit.text.toString())
        edit.performClick()
        // The identity check on child 0 proves the chips were rebuilt as new views after the save,
        // not left as tapped.
        waitFor { edit.text.toString() == "Edit" && interests.childCount == 4 && interests.getChildAt(0) !== chips[0] }
        assertEquals(listOf(true, true, true, false), (0 until 4).map { interests.getChildAt(it).isSelected })
        // Back in edit mode, the same button starts the edit profile screen.
        edit.performClick()
        assertEquals(com.quaverio.ithraapp.ui.my_profile.EditProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        profile.requireView().findViewById<TextView>(R.id.changePasswordTv).performClick()
        assertEquals(com.raltanix.ui.login.ResetPasswordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** Choosing Arabic saves the language and restarts the tabs. */
    @Test
    fun changeLanguageRestartsTheTabs() {
        val (activity, profile) = openProfile()
        profile.requireView().findViewById<TextView>(R.id.arabicBtn).performClick()
        assertEquals("ar", LocaleHelper.getSavedLanguage(activity))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RevampTabActivity::class.java.name, intent.component?.className)
        // Tests the CLEAR_TASK bit with a mask, since the intent may carry other flags too.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Gets an access token issued by the shared server, using an OAuth password grant on its
     * /oauth2/token endpoint with the default credentials and the port from backend.port(). use
     * closes the response even on return, and a missing body or access_token throws.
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
    fun profileRouteShowsTheMemberAndLogsOut() {
        signIn()
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        Thread { activity.userDao.deleteAll(); activity.userDao.insertUser(Users(userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com")) }
            .apply { start(); join() }
        // Saves the token the server issued through the login view model before navigating,
        // alongside the literal refresh value.
        ViewModelProvider(activity)[LoginActivityVM::class.java].saveTokens(null, passwordToken(), "refresh", null, 0L)
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        val home = host.childFragmentManager.primaryNavigationFragment!!
        NavigationManager.navigateFromFragment(home, Action(type = ActionType.Screen, route = "profile", name = null))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.myProfileFragment, host.navController.currentDestination?.id)
        val profile = host.childFragmentManager.primaryNavigationFragment as MyProfileFragmentRevamp
        val name = profile.requireView().findViewById<TextView>(R.id.profile_name_edittext)
        waitFor { name.text.toString() == "Sara Visitor" }

        profile.requireView().findViewById<TextView>(R.id.logoutTv).performClick()
        // Logout must post revoke-login; the path is matched by prefix because more follows its
        // last slash.
        waitFor { backend.requests().any { it.startsWith("POST /dashboard/customer-profiles/revoke-login/") } }
        var started: String? = null
        waitFor {
            shadowOf(activity).nextStartedActivity?.let { started = it.component?.className }
            started == WelcomeActivity::class.java.name
        }
        // After logout, the saved AppAuth state no longer counts as authorized.
        assertFalse(LoginManager.getInstance(RuntimeEnvironment.getApplication()).getAuthState().isAuthorized)
    }

    /** The membership the server answers reaches the stored member (getUserProfile → syncUserInfo):
     *  one bought after sign-in replaces the stored row, which then holds its id, plan, number and state. */
    @Test
    fun profileStoresTheMembershipTheServerAnswers() {
        signIn("omar@example.com", "omar-2024")
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        Thread { activity.userDao.deleteAll(); activity.userDao.insertUser(Users(userId = "8", firstName = "Omar", lastName = "Visitor", email = "omar@example.com")) }
            .apply { start(); join() }
        // The membership is bought on the server after the row was stored, so the stored row
        // starts without one.
        backend.buyMembership(backend.token("omar@example.com", "omar-2024"))
        // Calls the presenter directly, outside any screen, with the activity's API services and
        // DAO; the test then reads the DAO to see what it stored.
        com.quaverio.ithraapp.ui.my_profile.MyProfilePresenter(activity.apiService, activity.dashboardApiService, activity.userDao).getUserProfile(null)
        var stored: Users? = null
        waitFor {
            // getUser suspends and must run off the main thread, so each poll starts a thread
            // running runBlocking and joins it. The row counts only once its card number is set.
            Thread { stored = kotlinx.coroutines.runBlocking { activity.userDao.getUser() } }.apply { start(); join() }
            stored?.membershipCardNo != null
        }
        assertTrue(stored!!.membershipCardNo!!.startsWith("MEM-B"))
        // The same value is stored as both card number and membership id.
        assertEquals(stored!!.membershipCardNo, stored!!.membershipId)
        assertEquals("M1", stored!!.membershipTypeId)
        assertEquals(com.raltanix.local.mapper.MembershipStatusEnum.ACTIVE, stored!!.membershipStatus)
    }
}
