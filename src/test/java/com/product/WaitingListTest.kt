/*
 * Robolectric test that opens a programme from the tab activity, signs a user in and joins that
 * programme's waiting list, then checks the joined dialog and the next-step sheet it leads to. One
 * Backend serves the whole class. Each test calls join with its own sign-in step. The sign-in is
 * cleared after every test, so no login state carries over. The helpers work together: views
 * flattens the view tree, tap clicks by visible text and then drains the main looper, and waitFor
 * polls until a condition holds or ten seconds pass.
 */
package com.product

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.product.bottom_sheet.WaitingListNextStepBS
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Joining a sold-out programme's waiting list shows the next-step sheet, closed by its button. */
@RunWith(RobolectricTestRunner::class)
class WaitingListTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private fun signIn() {
        // The two URIs are needed only to build the request; signIn never calls them.
        val config = net.openid.appauth.AuthorizationServiceConfiguration(android.net.Uri.parse("http://127.0.0.1/authorize"), android.net.Uri.parse("http://127.0.0.1/token"))
        val request = net.openid.appauth.TokenRequest.Builder(config, "app").setGrantType(net.openid.appauth.GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = net.openid.appauth.AuthState()
        // Feeding a token response, with a null exception, into update makes the state hold an
        // access token; it is then saved through LoginManager, which is where the app reads the
        // signed-in user.
        state.update(net.openid.appauth.TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        com.raltanix.repository.login.manager.LoginManager.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext()).saveAuthState(state)
    }

    /**
     * This runs after each test, so a login stored by one test never reaches the next.
     */
    @org.junit.After
    fun signOut() = com.raltanix.repository.login.manager.LoginManager.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext()).clearAuthState()

    /**
     * Polls for up to ten seconds of wall time and fails through the final assert if the condition
     * never holds; the condition is checked once more after the loop ends.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // idleFor advances the paused looper's clock by 20 ms, so delayed posts also run; the
            // real sleep gives other threads time, such as calls to the backend.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Pre-order walk: each parent comes before its children, and a null root gives an empty list.
     */
    private fun views(root: View?): List<View> = when (root) {
        null -> emptyList()
        is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else -> listOf(root)
    }

    /**
     * first throws if no TextView's text starts with prefix, so a missing label fails at once.
     */
    private fun tap(root: View, prefix: String) {
        // As a touch would: the text, or the nearest clickable view that holds it (a list row).
        var target: View = views(root).filterIsInstance<TextView>().first { it.text.toString().startsWith(prefix) }
        // If no ancestor is clickable, the climb stops at the root and the click goes there.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        // Draining the looper lets the click's posted work, such as a navigation, finish before
        // the caller looks again.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens Night of Poetry in the legacy tabs, signs in with [signIn] and taps Join; returns the detail once "Joined" shows. */
    private fun join(signIn: () -> Unit): ProgrammeDetailFragment {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        // Called again on each use, because navigation replaces the current fragment; the !! fails
        // if no fragment is showing yet.
        fun screen() = TabActivity.navController(activity).currentFrag!!.requireView()
        waitFor { views(screen()).filterIsInstance<TextView>().any { it.text.startsWith("Night of Poetry") } }
        tap(screen(), "Night of Poetry")
        // Read straight after tap, which relies on the navigation already being done once the
        // looper is idle.
        val detail = TabActivity.navController(activity).currentFrag as ProgrammeDetailFragment
        waitFor { views(screen()).filterIsInstance<TextView>().any { it.text.toString() == "Join the waiting list" } }
        // Sign-in only happens once the join button is showing, so the detail loads first and the
        // sign-in step takes effect before the join.
        signIn()
        tap(screen(), "Join the waiting list")
        // as? gives null while the tag is missing or holds another fragment type, so the wait
        // keeps going until the dialog's view exists.
        waitFor { (detail.childFragmentManager.findFragmentByTag(ProgrammeDetailFragment.WAITING_LIST_JOINED_TAG) as? com.common.AppAlertDialog)?.view != null }
        return detail
    }

    /** The legacy e-mail login stores a Users row, no AppAuth state; its member joins without "Login required". */
    @Test
    fun aMemberOfTheLegacyEmailLoginJoins() {
        join {
            // A separate LoginActivity does the real form login; its result is stored by the app,
            // with no AppAuth state involved.
            val login = Robolectric.buildActivity(com.quaverio.ithraapp.ui.login.LoginActivity::class.java).setup().get()
            login.findViewById<TextView>(com.quaverio.ithraapp.R.id.login_email_edittext).text = "visitor@example.com"
            login.findViewById<TextView>(com.quaverio.ithraapp.R.id.login_password_edittext).text = "visit-2024"
            login.findViewById<View>(com.quaverio.ithraapp.R.id.login_button).performClick()
            // Joining is only attempted after UsersRepository reports the login.
            waitFor { com.raltanix.local.old_code_repo.UsersRepository(login).isLoggedIn() }
        }
    }

    @Test
    fun joiningShowsTheNextSteps() {
        // The waiting list is for members (a guest is asked to log in), and the joined dialog's
        // button goes on to the next steps.
        val detail = join { signIn() }
        // The !! fails if the joined dialog has already gone; its positive button opens the
        // next-step sheet.
        detail.childFragmentManager.findFragmentByTag(ProgrammeDetailFragment.WAITING_LIST_JOINED_TAG)!!
            .requireView().findViewById<View>(com.quaverio.ithraapp.R.id.positiveBtn).performClick()
        // The sheet is added after the click returns, so its view is waited for instead of read at
        // once.
        waitFor { detail.childFragmentManager.findFragmentByTag(WaitingListNextStepBS.TAG)?.view != null }
        val sheet = detail.childFragmentManager.findFragmentByTag(WaitingListNextStepBS.TAG) as WaitingListNextStepBS
        assertTrue(views(sheet.view).filterIsInstance<TextView>().any { it.text.toString() == "You are on the waiting list" })
        // Matches the first text starting with "OK" and clicks it or its nearest clickable
        // ancestor.
        tap(sheet.requireView(), "OK")
        // Closing the sheet removes it from the child fragment manager, which clears the tag
        // lookup.
        waitFor { detail.childFragmentManager.findFragmentByTag(WaitingListNextStepBS.TAG) == null }
    }
}
