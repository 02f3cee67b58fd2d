/*
 * Tests the legacy profile screen as pushed onto TabActivity's navigation by a signed-in member.
 * openProfile prepares that state in a fixed order: a saved AppAuth state, a fresh user row
 * written off the main thread, and the backend's password-grant token stored through
 * LoginActivityVM. Only then does it push MyProfileFragment and idle the looper. Each test taps
 * one control and checks the started intent, the shared backend's requests or the stored data.
 * Before each test the database singleton is dropped, and afterwards sign-in and language are
 * reset.
 */
package com.quaverio.ithraapp.legacy.profile

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import backend.call
import com.google.gson.JsonParser
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.util.LocaleHelper
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.quaverio.ithraapp.ui.my_profile.EditProfileActivity
import com.quaverio.ithraapp.ui.my_profile.MyProfileFragment
import com.raltanix.local.AppDatabase
import com.raltanix.local.entity.Users
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.login.LoginActivityVM
import com.raltanix.ui.otp.EnterOTPActivity
import com.raltanix.ui.otp.OtpFlowType
import java.time.Duration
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
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The legacy profile, pushed on the legacy tabs the way their
 * membership dialog opens it (TabActivity.navController(activity).push(MyProfileFragment())).
 */
@RunWith(RobolectricTestRunner::class)
class LegacyProfileTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** The database is one per process: work an earlier test class left running could empty its
     *  users table under these tests, so each test opens its own. */
    @Before
    fun ownDatabase() = AppDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }

    /**
     * Restoring "en" undoes the Arabic test's saved language, and clearing the auth state signs
     * the member out, so neither reaches a later test.
     */
    @After
    fun signOut() {
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).clearAuthState()
        LocaleHelper.saveLanguage(RuntimeEnvironment.getApplication(), "en")
    }

    /**
     * update with a token response and a null exception gives the state an access token; saving it
     * through LoginManager makes the app start signed in.
     */
    private fun signIn() {
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).saveAuthState(state)
    }

    /**
     * Polls for up to 10 seconds, advancing the looper clock 20 ms per round; a timeout fails in
     * assertTrue.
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
     * Posts a password grant to the backend and returns the access_token from its JSON reply; use
     * closes the response on the early return, and a missing body or field throws.
     */
    private fun passwordToken(): String {
        val form = FormBody.Builder().add("grant_type", "password")
            .add("username", "visitor@example.com").add("password", "visit-2024").build()
        val request = Request.Builder().url("http://127.0.0.1:${backend.port()}/oauth2/token").post(form).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject.get("access_token").asString
        }
    }

    /**
     * The steps run in order: sign-in first, then the activity, then the stored user and tokens;
     * the profile is pushed only after all three are in place.
     */
    private fun openProfile(): Pair<TabActivity, MyProfileFragment> {
        signIn()
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        // Room rejects main-thread queries by default, so the user is replaced on a thread that is
        // joined before the test goes on.
        Thread { activity.userDao.deleteAll(); activity.userDao.insertUser(Users(userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "crm-7")) }
            .apply { start(); join() }
        ViewModelProvider(activity)[LoginActivityVM::class.java].saveTokens(null, passwordToken(), "refresh", null, 0L)
        TabActivity.navController(activity).push(MyProfileFragment().newInstance())
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the push did not make the profile the current fragment.
        val profile = TabActivity.navController(activity).currentFrag as MyProfileFragment
        return activity to profile
    }

    /** The member and their ticket counts (user-dashboard/extra-info). */
    @Test
    fun showsTheMemberAndTheirCounts() {
        val (_, profile) = openProfile()
        val name = profile.requireView().findViewById<TextView>(R.id.header_title)
        // The header joins the stored first and last names.
        waitFor { name.text.toString() == "Sara Visitor" }
        waitFor { backend.requests().any { it.startsWith("POST /dashboard/user-dashboard/extra-info") } }
        val tickets = profile.requireView().findViewById<TextView>(R.id.tvTicketsCount)
        // Matching "1 " with its trailing space means a count of 10 or 12 would not pass.
        waitFor { tickets.text.startsWith("1 ") }
    }

    /** The profile's feedback rows are the case types (case-sections); a row opens the case
     *  form for its type (FeedbackRequestAction). */
    @Test
    fun feedbackRowOpensTheCaseFormForItsType() {
        val (activity, profile) = openProfile()
        val rows = profile.requireView().findViewById<android.view.ViewGroup>(R.id.feedbackRequestsChipGroup)
        // Two rows, one per case section the backend returns.
        waitFor { rows.childCount == 2 }
        (rows.getChildAt(0) as TextView).also { assertEquals("Suggestion", it.text.toString()) }.performClick()
        // The activity is started inside the click, so the intent is read without waiting.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(com.quaverio.customer_cases.ui.ValriTixContainerActivity::class.java.name, intent.component?.className)
        assertEquals(com.quaverio.customer_cases.ui.StartScreen.DynamicForm, intent.getSerializableExtra("start_screen"))
        // The row hands its CaseType to the container, and the container opens straight on the
        // form for that key.
        assertEquals("suggestion", intent.getParcelableExtra<com.common.model.CaseType>("case_type")!!.key)
    }

    /** A copy of the data is asked for through a one-time password. */
    @Test
    fun downloadDataAsksForAOneTimePassword() {
        val (activity, profile) = openProfile()
        // The intent carries the member's crmId as profile_id, so the tap waits until the fragment
        // has loaded the user.
        waitFor { profile.user != null }
        profile.requireView().findViewById<TextView>(R.id.downloadDataTv).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EnterOTPActivity::class.java.name, intent.component?.className)
        assertEquals(OtpFlowType.DOWNLOAD_DATA, intent.getSerializableExtra("otp_flow_type"))
        assertEquals("crm-7", intent.getStringExtra("profile_id"))
    }

    /** Arabic is saved and the tabs start again in it. */
    @Test
    fun arabicRestartsTheApp() {
        val (activity, profile) = openProfile()
        profile.requireView().findViewById<TextView>(R.id.arabicBtn).performClick()
        // The language is saved inside the click, so it is read back at once.
        assertEquals("ar", LocaleHelper.getSavedLanguage(activity))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RevampTabActivity::class.java.name, intent.component?.className)
        // The tab activity is started with CLEAR_TASK set, tested here by bitmask.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /** Log out revokes the session and goes back to the start. */
    @Test
    fun logoutRevokesTheSession() {
        val (activity, profile) = openProfile()
        profile.requireView().findViewById<TextView>(R.id.logoutTv).performClick()
        // The revoke request is sent before the welcome screen is started.
        waitFor { backend.requests().any { it.startsWith("POST /dashboard/customer-profiles/revoke-login/") } }
        var started: String? = null
        waitFor {
            shadowOf(activity).nextStartedActivity?.let { started = it.component?.className }
            started == WelcomeActivity::class.java.name
        }
        // After logout the stored auth state is no longer authorized.
        assertFalse(LoginManager.getInstance(RuntimeEnvironment.getApplication()).getAuthState().isAuthorized)
    }

    /** Edit opens the edit screen, whose save sends the new name and keeps it stored. */
    @Test
    fun editProfileSavesTheName() {
        val (activity, profile) = openProfile()
        // The edit control needs the loaded user, so the test waits for it before tapping.
        waitFor { profile.user != null }
        profile.requireView().findViewById<TextView>(R.id.toolbarEditTextview).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditProfileActivity::class.java.name, intent.component?.className)
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        // The form is on the screen under the bar (the bar's shadow once filled it).
        assertTrue(edit.findViewById<View>(R.id.edit_profile_scrollview).height > 0)
        val firstName = edit.findViewById<TextView>(R.id.firstNameEt)
        // The field is filled from the stored user, which can arrive after setup.
        waitFor { firstName.text.toString() == "Sara" }
        // An empty first name shows its error and sends nothing.
        firstName.text = ""
        // save is called directly, taking the same path as the save button.
        edit.save()
        // The empty first name shows its error container, and the next line confirms that no edit
        // request was sent.
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.firstNameErrTxtContainer).visibility)
        assertFalse(backend.requests().any { it.startsWith("POST /dashboard/user-dashboard/edit-profile") })
        firstName.text = "Sarah"
        edit.save()
        waitFor { backend.requests().any { it.startsWith("POST /dashboard/user-dashboard/edit-profile") } }
        // The screen finishes only after a successful save.
        waitFor { edit.isFinishing }
        var stored: String? = null
        // The DAO read runs on a joined thread because Room refuses main-thread queries by
        // default.
        Thread { stored = activity.userDao.getFirstName() }.apply { start(); join() }
        assertEquals("Sarah", stored)
        // The stand-in keeps it: the member's profile now reads Sarah.
        assertTrue(backend.call("GET", "/dashboard/customer-profiles/get-customer-profile-app", token = passwordToken()).contains("\"first_name\":\"Sarah\""))
    }
}
