/*
 * Checks that submitting an address on ForgotPasswordActivity sends it to a class-wide Backend and
 * shows the reply in a dialog. The test types the address and clicks the button. It then pumps the
 * main looper in 100 ms steps until the latest dialog is showing or ten seconds pass. Finally it
 * searches the dialog's flattened text for the confirmation and checks that the backend recorded
 * exactly that one address.
 */
package com.quaverio.ithraapp.ui.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.quaverio.ithraapp.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** ForgotPasswordActivity posts the e-mail address (API login/forgot_password) and shows
 *  the backend stand-in's answer. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Extension form of the view-tree text walk: a TextView yields its text, a ViewGroup recurses
     * through its children in order, and other views yield nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun postsTheAddressAndShowsTheAnswer() {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.login_forgot_email_edittext).setText("visitor@example.com")
        activity.findViewById<View>(R.id.login_button).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // If no dialog appeared before the deadline, getLatestDialog is null here, and the test
        // stops with an exception rather than the assertion message below.
        val texts = ShadowDialog.getLatestDialog().window!!.decorView.texts().joinToString()
        assertTrue(texts, "A link to reset your password was sent to visitor@example.com" in texts)
        // A list of one element proves the reset was posted exactly once, with the typed address.
        assertEquals(listOf("visitor@example.com"), backend.passwordResets())
    }
}
