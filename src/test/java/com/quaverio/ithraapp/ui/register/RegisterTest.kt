/*
 * Drives the sign-up form under Robolectric against a class-wide Backend, then signs in on
 * LoginActivity with the same e-mail and password. The test fills every form field, ticks the
 * terms box and clicks create. It then waits for the answering dialog, dismisses it and expects
 * the register screen to be finishing. The login half passes once an activity has been started and
 * isLoggedIn reports true.
 */
package com.quaverio.ithraapp.ui.register

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.login.LoginActivity
import com.quaverio.ithraapp.utils.isLoggedIn
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** RegisterActivity creates an account on the backend stand-in (API register); the new
 *  account then signs in on LoginActivity. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * Started once before any test and stopped after all of them, so an account created in one
         * test stays on the server for the rest of the class.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls done for up to 10 seconds, advancing the paused main looper by 100 ms and sleeping 20
     * ms per round so that replies from other threads can post. It returns silently on timeout and
     * leaves the next assertion to fail.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun registerThenSignIn() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<EditText>(R.id.register_first_name_editText).setText("Noor")
        register.findViewById<EditText>(R.id.register_last_name_editText).setText("Reader")
        register.findViewById<EditText>(R.id.register_email_editText).setText("noor@example.com")
        register.findViewById<EditText>(R.id.register_password_editText).setText("books-2025")
        register.findViewById<CheckBox>(R.id.register_terms_checkBox).isChecked = true
        register.findViewById<View>(R.id.create_account_button).performClick()
        // The dialog appears only after the asynchronous register call answers, hence the wait.
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNotNull(ShadowDialog.getLatestDialog())
        ShadowDialog.getLatestDialog().dismiss()
        // Idling runs the work queued by the dismissal before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(register.isFinishing)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_email_edittext).setText("noor@example.com")
        login.findViewById<EditText>(R.id.login_password_edittext).setText("books-2025")
        login.findViewById<View>(R.id.login_button).performClick()
        // A started activity is taken as the sign of a completed login; peek leaves it on the
        // queue.
        await { shadowOf(login).peekNextStartedActivity() != null }
        assertTrue(isLoggedIn(login))
    }
}
