/*
 * Launches WelcomeActivity with no stored user and follows each of its buttons: sign-up, e-mail
 * login and continue-without. The login intent it starts is replayed into LoginActivity. There a
 * wrong password must raise an error dialog, and the right one must start TabActivity and store a
 * user whose token starts with user-. A fresh database per test, a class-wide Backend and a
 * polling waitFor tie the steps together.
 */
package com.quaverio.ithraapp.ui.welcome

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.raltanix.local.AppDatabase
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.quaverio.ithraapp.ui.login.LoginActivity
import com.quaverio.ithraapp.ui.register.RegisterActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** With no stored user the launcher shows the welcome screen, whose buttons open
 *  the e-mail login, the sign-up form and the start; the e-mail login refuses a wrong password and
 *  signs the seed's member in. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** A stored user (another test's) would skip the welcome screen: this test opens its own database. */
    @Before
    fun ownDatabase() = AppDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }

    /**
     * Polls for up to 10 s, advancing the main looper 100 ms per round, then asserts so that a
     * timeout fails here.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Flattens the texts of all TextViews under a view, depth first, so the dialog's message can
     * be read without knowing its layout ids.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun welcomeButtonsAndTheEmailLogin() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The clicks below are made only once relativeLayout62 is hidden.
        waitFor { welcome.binding.relativeLayout62.visibility == View.GONE }
        welcome.binding.registerLabelButton.performClick()
        // nextStartedActivity removes the intent from the queue, so the next check sees only the
        // login button's intent.
        assertEquals(RegisterActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        welcome.binding.loginButton.performClick()
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)

        // The captured intent is passed on, so LoginActivity starts with whatever extras the
        // welcome screen set.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        login.findViewById<EditText>(R.id.login_email_edittext).setText("visitor@example.com")
        login.findViewById<EditText>(R.id.login_password_edittext).setText("wrong-pass")
        login.findViewById<View>(R.id.login_button).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The message is found in the joined texts of the whole dialog, so any TextView holding it
        // passes.
        assertTrue("Wrong e-mail address or password" in ShadowDialog.getLatestDialog().window!!.decorView.texts().joinToString())
        ShadowDialog.getLatestDialog().dismiss()

        login.findViewById<EditText>(R.id.login_password_edittext).setText("visit-2024")
        login.findViewById<View>(R.id.login_button).performClick()
        var started: String? = null
        waitFor {
            // nextStartedActivity removes the intent as it returns it, so its class name is kept
            // in started the first time it is seen.
            shadowOf(login).nextStartedActivity?.let { started = it.component?.className }
            started != null
        }
        assertEquals(TabActivity::class.java.name, started)
        var token: String? = null
        // The DAO's suspend call runs on a separate thread that is joined at once, keeping the
        // database read off the main thread.
        Thread { token = runBlocking { welcome.userDao.getUser() }?.user_token }.apply { start(); join() }
        assertTrue(token.orEmpty().startsWith("user-"))

        // The welcome activity is still alive, so its last button is clicked after the login flow.
        welcome.binding.continueWithoutButton.performClick()
        assertEquals(InitialActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }
}
