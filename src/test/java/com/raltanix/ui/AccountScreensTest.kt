/*
 * Robolectric tests drive the sign-in, change-password and one-time-code activities against one
 * Backend server, started for the whole class and stopped after its last test. The tests talk to
 * that server themselves with OkHttp: to get access tokens, and to play the sign-in page's part so
 * no browser is needed. Work that runs off the main thread is awaited with waitFor, which keeps
 * running the main looper until a condition holds. After every test, signOut removes the stored
 * AuthState and the WorkManager singletons. Because the server's data is shared by all tests of
 * the class, changePassword sets the original password back before it ends.
 */
package com.raltanix.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.google.gson.JsonParser
import com.quaverio.ithraapp.R
import com.raltanix.ui.login.LoginActivity
import com.raltanix.ui.login.ResetPasswordActivity
import com.raltanix.ui.otp.EnterOTPActivity
import com.raltanix.ui.otp.OtpFlowType
import net.openid.appauth.AuthorizationResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import androidx.work.impl.WorkManagerImpl
import com.raltanix.repository.login.manager.LoginManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Member sign-in, change password and the one-time code screen, against
 *  the backend stand-in (its sign-in server included). */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * Every URL later reads its port from backend.port() rather than from the argument given
         * here.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** The sign-in leaves process-wide state behind: the member's AppAuth state (LoginManager)
     *  and the WorkManager that performLogin starts; other tests start signed out, without one. */
    @After
    fun signOut() {
        // LoginManager is a process-wide instance, so the AuthState saved by a sign-in would
        // otherwise still be there when the next test starts.
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).clearAuthState()
        // Both static instance fields of WorkManagerImpl are set to null through reflection, so
        // the next test does not find the WorkManager built during this one.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * This polls for up to 10 seconds. Each round runs everything queued on the main looper, then
     * sleeps 20 ms so network and database threads can make progress. The final assertTrue checks
     * the condition once more, so a timeout fails the test instead of letting it go on.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** A form post to the stand-in; the answer's [field], null when it has none. */
    private fun post(path: String, field: String, vararg form: Pair<String, String>): String? {
        // Fields are added in the order given. An empty form gives an empty body.
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url("http://127.0.0.1:${backend.port()}$path").post(body).build()
        // use closes the response even on the early return.
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            // A non-2xx answer has already returned null. On success, a missing field gives null
            // through ?., while a body that is not a JSON object throws.
            return JsonParser.parseString(response.body!!.string()).asJsonObject.get(field)?.asString
        }
    }

    /**
     * This is a password grant for the member. It returns the access token, or null when the
     * server refuses the password, and changePassword relies on that null.
     */
    private fun passwordToken(password: String) = post("/oauth2/token", "access_token",
        "grant_type" to "password", "username" to "visitor@example.com", "password" to password)

    /** The sign-in page's form redirects with a code and the request's state (a wrong
     *  password shows the form again); LoginActivity exchanges the code for tokens, signs in and
     *  stores the member's profile. */
    @Test
    fun signInThroughTheSignInServer() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val request = activity.authRequest!!
        // Redirects are not followed, so the Location header that points to the app's redirect URI
        // can be read. The redirect URI and state come from the activity's own request, so the
        // server can hand them back.
        fun signIn(password: String) = OkHttpClient.Builder().followRedirects(false).build().newCall(
            Request.Builder().url("http://127.0.0.1:${backend.port()}/oauth2/authorize").post(FormBody.Builder()
                .add("redirect_uri", request.redirectUri.toString()).add("state", request.state!!)
                .add("username", "visitor@example.com").add("password", password).build()).build()).execute()
        // A wrong password gets a successful page that contains the error text, not a redirect.
        signIn("visit-2025").use { assertTrue(it.body!!.string().contains("Wrong e-mail address or password")) }
        val redirect = signIn("visit-2024").use { Uri.parse(it.header("Location")) }
        assertEquals(request.state, redirect.getQueryParameter("state"))
        // The redirect URI is turned into an AuthorizationResponse intent, the form AppAuth
        // delivers, and handed straight to the activity in place of a browser.
        activity.onAuthorizationResult(AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent())
        // The code exchange and the profile fetch run in the background. finish() then marks the
        // activity as finishing.
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.authStateManager.isAuthorized)
        // The cast is needed because getProfileId is called on AppPreferenceImpl.
        assertEquals("CP-1001", (activity.appPreference as app.preferences.AppPreferenceImpl).getProfileId())
        // the member's profile is stored where the profile and one-time-code screens read it
        var stored: String? = null
        var offer: String? = null
        // runBlocking waits for the suspending getUser on a separate thread, and join makes the
        // two values written there visible before the asserts.
        Thread { kotlinx.coroutines.runBlocking { activity.userDao.getUser() }.let { stored = it?.email; offer = it?.membershipName } }.apply { start(); join() }
        assertEquals("visitor@example.com", stored)
        // Not a member yet: the join offer (user_info.becomeMember) the profile's join card shows as its title.
        assertEquals("Become a member", offer)
    }

    /** A signed-in member changes the password; the sign-in server takes the new one. */
    @Test
    fun changePassword() {
        val activity = Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get()
        // This hands the view model an access token from a real password grant, so the change
        // request it sends is accepted by the server.
        activity.viewModel.saveTokens(null, passwordToken("visit-2024"), "refresh", null, 0L)
        activity.findViewById<EditText>(R.id.current_password).setText("visit-2024")
        activity.findViewById<EditText>(R.id.new_password).setText("new-pass-2025")
        activity.findViewById<EditText>(R.id.confirm_password).setText("other-2025")
        // The mismatch message is checked right after the click, without idling the looper, so it
        // is set on the main thread during the click itself.
        activity.findViewById<android.view.View>(R.id.change_password_save).performClick()
        assertEquals(activity.getString(R.string.change_password_mismatch),
            activity.findViewById<TextView>(R.id.change_password_message).text.toString())
        activity.findViewById<EditText>(R.id.confirm_password).setText("new-pass-2025")
        activity.findViewById<android.view.View>(R.id.change_password_save).performClick()
        // This time the passwords match and the request goes to the server; the screen finishes
        // once it succeeds.
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // After the change, the new password yields a token and the old one yields null.
        assertNotNull(passwordToken("new-pass-2025"))
        assertEquals(null, passwordToken("visit-2024"))
        // puts the seed's password back for the other tests
        val back = Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get()
        back.viewModel.saveTokens(null, passwordToken("new-pass-2025"), "refresh", null, 0L)
        back.findViewById<EditText>(R.id.current_password).setText("new-pass-2025")
        back.findViewById<EditText>(R.id.new_password).setText("visit-2024")
        back.findViewById<EditText>(R.id.confirm_password).setText("visit-2024")
        back.findViewById<android.view.View>(R.id.change_password_save).performClick()
        // This waits for the reverse change to finish before the test ends.
        waitFor { back.isFinishing }
    }

    /** The code e-mailed for deleting the account is checked; a wrong one is refused. */
    @Test
    fun oneTimeCodeForDeletingTheAccount() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), EnterOTPActivity::class.java)
            .putExtra("otp_flow_type", OtpFlowType.DELETE_ACCOUNT).putExtra("email", "visitor@example.com")
            .putExtra("profile_id", "CP-1001")
        // setup() with no saved state is a first opening, so the screen asks the server to e-mail
        // a code.
        val activity = Robolectric.buildActivity(EnterOTPActivity::class.java, intent).setup().get()
        // The server records each sent mail as the address, a space and the code.
        waitFor { backend.otpMails().any { it.startsWith("visitor@example.com ") } }
        // The most recent mail is used, and the code is the text after its first space.
        val code = backend.otpMails().last().substringAfter(' ')
        // The wrong code is always different from the real one: if the real code is 000000 the
        // wrong one is 111111, otherwise it is 000000.
        val wrong = if (code == "000000") "111111" else "000000"
        activity.findViewById<EditText>(R.id.otp_code).setText(wrong)
        activity.findViewById<android.view.View>(R.id.otp_verify).performClick()
        // The refusal comes back from the server, so the message is awaited rather than read at
        // once.
        waitFor { activity.findViewById<TextView>(R.id.otp_message).text.toString() == "The code is wrong" }
        activity.findViewById<EditText>(R.id.otp_code).setText(code)
        activity.findViewById<android.view.View>(R.id.otp_verify).performClick()
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result intent carries the flow type back, so the caller can tell which flow
        // succeeded.
        assertEquals(OtpFlowType.DELETE_ACCOUNT, shadowOf(activity).resultIntent.getSerializableExtra("otp_flow_type"))
    }

    /** Reopened after the system ended the app, the code screen sends no new code; until a resend
     *  its countdown shows the full two minutes, in seconds. */
    @Test
    fun reopenedCodeScreenCountsDownInSeconds() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnterOTPActivity::class.java)
            .putExtra("otp_flow_type", OtpFlowType.DELETE_ACCOUNT).putExtra("email", "visitor@example.com")
        // setup(Bundle()) hands the activity a saved-instance state, the same path taken when it
        // is restored after the process was ended.
        val activity = Robolectric.buildActivity(EnterOTPActivity::class.java, intent).setup(Bundle()).get()
        // The text is read before the looper runs again, so the countdown has not ticked: 120
        // seconds is the full two minutes.
        assertEquals("Resend in 120 s", activity.findViewById<TextView>(R.id.otp_timer).text.toString())
    }

    /** Turned while the sign-in page is shown, the sign-in screen waits for that page's answer
     *  instead of opening a second one. */
    @Test
    fun turnedSignInScreenOpensNoSecondSignInPage() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        assertNotNull(controller.get().authRequest)
        // recreate destroys the activity and builds a new one with the saved state, as a rotation
        // does. The new instance has no authRequest because it does not open the page again.
        controller.recreate()
        assertNull(controller.get().authRequest)
    }
}
