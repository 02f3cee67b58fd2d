/*
 * Checks that a guest session gets an access token over HTTP and stores it. The test builds the
 * preference store and the auth Retrofit client through the same module functions the app uses. It
 * marks the user as a guest and then asks the repository for a new token. The companion starts one
 * server for the whole class, and the assertions read both the stored preferences and that
 * server's request log.
 */
package com.quaverio.ithraapp.start

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.PreferencesModule
import app.di.TicketingNetworkModule
import app.preferences.AppPreferenceImpl
import backend.Backend
import com.raltanix.remote.AuthorizationRepository
import com.raltanix.remote.ErrorCodeInterceptor
import com.raltanix.remote.LanguageInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Continuing as a guest, the app's AuthorizationRepository asks the backend stand-in
 *  (LoginApiService: POST /auth/guest/token) for a guest token and keeps it with the guest id. */
@RunWith(RobolectricTestRunner::class)
class GuestTokenTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * Runs once before any test in the class, so every test shares one server and its request
         * log.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun guestTokenIsIssuedAndKept() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appPreference = PreferencesModule.providePreferenceStore(
            PreferencesModule.provideSharedPref(context), PreferencesModule.provideTokenPref(context),
            PreferencesModule.provideNotificationPref(context), PreferencesModule.provideLocalePref(context),
        ) as AppPreferenceImpl // AppPreference.java's decompiled @Metadata hides its members from Kotlin tests
        // Set before the repository is built and used, so the fetch runs with the guest flag that
        // the stored guest token and id depend on.
        appPreference.saveIsGuest(true)
        val retrofit = TicketingNetworkModule.provideAuthRetrofit(LanguageInterceptor(appPreference), ErrorCodeInterceptor())
        val repository = AuthorizationRepository(context, appPreference, retrofit)

        // runBlocking holds the test thread until the suspending fetch returns its token string.
        val token = runBlocking { repository.fetchFreshAccessToken(getNewToken = true) }

        // Passing the token as the message shows the actual value if the prefix check fails.
        assertTrue(token, token.startsWith("guest-"))
        assertEquals(token, appPreference.getGuestToken())
        assertTrue(appPreference.getGuestId().isNotEmpty())
        // Log entries read like "METHOD /path", so a prefix match proves the guest endpoint was
        // called over the network.
        assertTrue(backend.requests().any { it.startsWith("POST /auth/guest/token") })
    }
}
