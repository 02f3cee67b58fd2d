/*
 * Exercises the profile view model outside its screen, with RevampTabActivity supplying the
 * ViewModelProvider. A password-grant token is fetched straight from the backend's token endpoint
 * and saved through LoginActivityVM. The profile model then loads the member's extra info and logs
 * out. After each call, waitFor polls until the LiveData holds Resource2.Success. The logout is
 * confirmed by the revoke-login request the backend recorded.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.google.gson.JsonParser
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.raltanix.ui.login.LoginActivityVM
import com.raltanix.util.Resource2
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's model reads the member's extra info, then logs out (the session
 *  is revoked on the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class ProfileModelTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Runs due main-looper tasks and sleeps 20 ms per round for up to ten seconds, then asserts
     * the condition.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Posts a form with grant_type=password and the member's credentials to /oauth2/token on the
     * backend's port. It returns the access_token field of the JSON reply; a missing body or field
     * throws and fails the test.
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
    fun extraInfoThenLogout() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        // The tokens must be saved before getUserExtraInfo so its request carries this access
        // token. The refresh token is a fixed string and the expiry value is 0.
        provider[LoginActivityVM::class.java].saveTokens(null, passwordToken(), "refresh", null, 0L)
        val profile = provider[MyProfileVIewModel::class.java]
        profile.getUserExtraInfo()
        waitFor { profile.userExtraInfo.value is Resource2.Success }
        // The Success payload wraps the response, whose own data field holds the member info
        // checked below.
        val info = (profile.userExtraInfo.value as Resource2.Success).data.data
        assertEquals(1, info.myTickets.upcoming)
        assertEquals(listOf("Science", "Film"), info.userInterests)
        profile.logout()
        waitFor { profile.logout.value is Resource2.Success }
        // The logout counts only if the backend saw the revoke-login post, not just because the
        // LiveData reached Success.
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/customer-profiles/revoke-login/") })
    }
}
