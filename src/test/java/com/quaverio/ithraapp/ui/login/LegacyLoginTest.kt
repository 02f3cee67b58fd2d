/*
 * Exercises the e-mail login screen against a class-wide Backend. The first test signs in with a
 * wrong password and expects the server's error in a dialog and no stored session. It then retries
 * with the right password, expects TabActivity to start, and counts both attempts at the login
 * endpoint. Next it builds TabActivity from that intent and checks that the profile tab shows the
 * stored member's name. The second test points the backend.port system property at a closed port
 * so the request fails, then checks that the form is editable again.
 */
package com.quaverio.ithraapp.ui.login

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.quaverio.ithraapp.ui.my_profile.MyProfileFragment
import com.quaverio.ithraapp.utils.isLoggedIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The legacy e-mail login (LoginActivity over LoginPresenter, API login/login_via_tm)
 *  against the backend stand-in: a wrong password shows the server's error, the right one signs
 *  the user in and opens the legacy tabs, whose profile tab shows the member. */
@RunWith(RobolectricTestRunner::class)
class LegacyLoginTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Collects the texts of a view tree depth-first; used to search the contents of dialogs and
     * pages.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Unlike the waits in other tests, this one does not assert. It simply returns at the
     * ten-second deadline and leaves the assertions that follow to report what is missing.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun wrongPasswordShowsTheErrorAndTheRightOneSignsIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.login_email_edittext).setText("visitor@example.com")
        activity.findViewById<EditText>(R.id.login_password_edittext).setText("not-it")
        activity.findViewById<View>(R.id.login_button).performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val error: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(error.window!!.decorView.texts().toString(),
            "Wrong e-mail address or password" in error.window!!.decorView.texts().joinToString())
        // A rejected attempt must leave isLoggedIn false, so no session is stored for a failed
        // login.
        assertFalse(isLoggedIn(activity))
        error.dismiss()

        activity.findViewById<EditText>(R.id.login_password_edittext).setText("visit-2024")
        activity.findViewById<View>(R.id.login_button).performClick()
        // peekNextStartedActivity leaves the intent in place, so the later nextStartedActivity
        // call can still take it.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(isLoggedIn(activity))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TabActivity::class.java.name, next.component!!.className)
        // Exactly two login posts are expected: the rejected attempt and the accepted one. An
        // extra retry or a duplicate post would change this count.
        assertEquals(2, backend.requests().count { it.startsWith("POST /api/login/login_via_tm") })

        // The legacy tabs' profile tab shows the member the login stored, not the guest's page.
        val tabs = Robolectric.buildActivity(TabActivity::class.java, next).setup().get()
        // Index 4 is the profile tab. await then waits until MyProfileFragment is current and has
        // its user before the header is read.
        tabs.binding.tabs.getTabAt(4)!!.select()
        await { (TabActivity.navController(tabs).currentFrag as? MyProfileFragment)?.user != null }
        val profile = TabActivity.navController(tabs).currentFrag!!.requireView()
        assertEquals("Sara Visitor", profile.findViewById<TextView>(R.id.header_title).text.toString())
    }

    @Test
    fun aLoginTheNetworkFailsLetsTheUserTryAgain() {
        // backend.port must already be set, because System.setProperty throws on a null value when
        // the finally block restores it.
        val port = System.getProperty("backend.port")
        // Binding a ServerSocket to port 0 gets a free port from the system. Closing the socket at
        // once leaves nothing listening there, so the login request is refused.
        System.setProperty("backend.port", java.net.ServerSocket(0).use { it.localPort }.toString())
        try {
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            activity.findViewById<EditText>(R.id.login_email_edittext).setText("visitor@example.com")
            activity.findViewById<EditText>(R.id.login_password_edittext).setText("visit-2024")
            activity.findViewById<View>(R.id.login_button).performClick()
            await { ShadowDialog.getLatestDialog()?.isShowing == true }
            // After the failure dialog shows, both fields must still be enabled so the user can
            // edit them and submit again.
            assertTrue(activity.findViewById<EditText>(R.id.login_email_edittext).isEnabled)
            assertTrue(activity.findViewById<EditText>(R.id.login_password_edittext).isEnabled)
        } finally {
            System.setProperty("backend.port", port)
        }
    }
}
