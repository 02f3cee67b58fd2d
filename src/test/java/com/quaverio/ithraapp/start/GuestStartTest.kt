/*
 * Runs a first launch from InitialActivity by tapping buttons found by their text: skip the
 * carousel, decline location and notifications, then continue as a guest. The test then waits for
 * the main screen's intent. It also checks that a guest token was requested from the Backend and
 * saved, reading it through a preference store built from PreferencesModule's providers. Every tap
 * and wait idles the main looper and sleeps between tries, because the pages and the token answer
 * arrive asynchronously.
 */
package com.quaverio.ithraapp.start

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.PreferencesModule
import app.preferences.AppPreferenceImpl
import backend.Backend
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A first run, through the DI graph: after the splash and the carousel the
 *  location and notification pages can be passed by ("Not now"), and "Continue as guest" on the
 *  last page gets a guest token from the backend stand-in, keeps it and opens the main screen.
 *  Staged: needs MyApplication and the graph (di), RevampTabActivity (tabs), EpoxySampleController. */
@RunWith(RobolectricTestRunner::class)
class GuestStartTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Searches the view tree depth first, children in index order, for the first TextView whose
     * text equals the label exactly. A leaf that does not match yields null. Hidden views are not
     * skipped.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * Makes up to 100 tries, about five seconds of sleeps in all, idling the looper before each
     * look so pending pages appear. On a match it clicks, idles once more so the click's effects
     * run, and returns from tap. Otherwise it throws, naming the missing label.
     */
    private fun tap(root: View, text: String) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            root.find(text)?.let { it.performClick(); ShadowLooper.idleMainLooper(); return }
            Thread.sleep(50)
        }
        throw AssertionError("no \"$text\" on screen")
    }

    @Test
    fun guestPassesThePermissionPagesAndGetsAToken() {
        val activity = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        val root = activity.window.decorView
        tap(root, "Skip")       // the carousel
        // The two "Not now" taps must hit different pages. The idle after the first click lets the
        // next page replace it before the second search.
        tap(root, "Not now")    // location
        tap(root, "Not now")    // notifications
        tap(root, "Continue as guest")
        // Polls up to 100 times for the first started activity, because the main screen opens only
        // after the guest token request is answered. Once an intent is found, the remaining
        // iterations do nothing.
        var started: Intent? = null
        repeat(100) {
            if (started == null) {
                ShadowLooper.idleMainLooper()
                started = shadowOf(activity).nextStartedActivity ?: run { Thread.sleep(50); null }
            }
        }
        assertEquals(RevampTabActivity::class.java.name, started!!.component!!.className)

        val context = ApplicationProvider.getApplicationContext<Context>()
        // Built from the same PreferencesModule providers, this store reads the preferences the
        // app wrote during the run.
        val preference = PreferencesModule.providePreferenceStore(
            PreferencesModule.provideSharedPref(context), PreferencesModule.provideTokenPref(context),
            PreferencesModule.provideNotificationPref(context), PreferencesModule.provideLocalePref(context),
        ) as AppPreferenceImpl
        // If the token lacks the guest- prefix, the failure message shows the actual token.
        assertTrue(preference.getGuestToken(), preference.getGuestToken().startsWith("guest-"))
        assertTrue(backend.requests().any { it.startsWith("POST /auth/guest/token") })
    }
}
