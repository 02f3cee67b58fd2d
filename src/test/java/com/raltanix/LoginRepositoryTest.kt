/*
 * Checks password sign-in from end to end against a local Backend shared by the class.
 * passwordToken posts a password grant straight to the backend's token endpoint and returns the
 * access token, or null if the grant is refused. LoginRepositoryImpl is built from the app's
 * preferences, the authenticated Retrofit, a second Retrofit on the /api/ path whose client
 * carries AuthHeaderInterceptor, and an in-memory user DAO. login saves a token and runs
 * performLogin. A refused password must end in a failure, and the right one in a profile id that
 * the repository then keeps.
 */
package com.raltanix

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.di.PreferencesModule
import app.di.TicketingNetworkModule
import app.preferences.AppPreferenceImpl
import backend.Backend
import com.google.gson.JsonParser
import com.raltanix.local.AppDatabase
import com.raltanix.local.old_code_repo.TicketRepository
import com.raltanix.remote.ApiResult
import com.raltanix.remote.AuthHeaderInterceptor
import com.raltanix.remote.ErrorCodeInterceptor
import com.raltanix.remote.LanguageInterceptor
import com.raltanix.remote.login.LoginApiService
import com.raltanix.remote.login.response.LoginResponse
import com.raltanix.repository.login.LoginRepositoryImpl
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Password sign-in against the backend stand-in: the token endpoint checks the seeded member's
 *  password, and LoginRepositoryImpl.performLogin then stores that member's profile; a wrong
 *  password gets no token, and the login call fails. */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** The token request AppAuth makes for a password grant; null when it is refused. */
    private fun passwordToken(password: String): String? {
        val form = FormBody.Builder().add("grant_type", "password")
            .add("username", "visitor@example.com").add("password", password).build()
        // The grant is sent as a form body to the backend's chosen port, and any non-2xx status
        // counts as refused.
        val request = Request.Builder().url("http://127.0.0.1:${backend.port()}/oauth2/token").post(form).build()
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            // A successful body has to be a JSON object with an access_token string; otherwise
            // parsing, or asString on a missing key, throws.
            return JsonParser.parseString(response.body!!.string()).asJsonObject.get("access_token").asString
        }
    }

    @Test
    fun signInChecksThePassword() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = PreferencesModule.providePreferenceStore(
            PreferencesModule.provideSharedPref(context), PreferencesModule.provideTokenPref(context),
            PreferencesModule.provideNotificationPref(context), PreferencesModule.provideLocalePref(context),
        ) as AppPreferenceImpl
        val authRetrofit = TicketingNetworkModule.provideAuthRetrofit(LanguageInterceptor(preferences), ErrorCodeInterceptor())
        val legacy = Retrofit.Builder().baseUrl("http://127.0.0.1:${backend.port()}/api/")
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(preferences)).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val repository = LoginRepositoryImpl(context, preferences, authRetrofit.create(LoginApiService::class.java),
            legacy.create(LoginApiService::class.java), db.getUserDao(), TicketRepository(context), authRetrofit)

        // Each attempt first saves the token with saveTokens, then passes it to performLogin,
        // where a null token becomes an empty string. The callback is then polled up to 200 times,
        // idling the main looper and sleeping 25 ms each time.
        fun login(token: String?): ApiResult<LoginResponse> {
            repository.saveTokens("id", token, "refresh", null, 0L)
            var result: ApiResult<LoginResponse>? = null
            repository.performLogin(token.orEmpty(), "refresh", "android", 0L) { result = it }
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                // Because repeat is inline, this return leaves login itself as soon as the
                // callback has answered.
                result?.let { return it }
                Thread.sleep(25)
            }
            throw AssertionError("no answer")
        }

        val refused = passwordToken("wrong")
        // A wrong password must get no token at all, and signing in with that null token must
        // fail.
        assertEquals(null, refused)
        assertTrue(login(refused) is ApiResult.Failure)

        val signedIn = login(passwordToken("visit-2024"))
        // Both the response and the repository must give the same profile id, which shows the
        // repository stored what the login returned.
        assertEquals("CP-1001", (signedIn as ApiResult.Success).data.profile_id)
        assertEquals("CP-1001", repository.getProfileId())
    }
}
