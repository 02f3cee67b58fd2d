/*
 * Robolectric tests of the main screen's membership prompts, run against a shared `Backend` server
 * whose request log the tests inspect. `signIn` fakes a signed-in session and writes one user row
 * with a chosen expiry date; each test must call it before it builds `RevampTabActivity`. Dialogs
 * are found by their fragment tags, and the `idle` helper and polling loops pump the main looper
 * until background loading has finished. `signOut` runs after each test and clears the saved
 * session and the user table, so that no user carries into the next test.
 */
package com.quaverio.ithraapp.revamp.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.common.AppAlertDialog
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.raltanix.local.AppDatabase
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.model.Membership
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.cart.CommonCartActivity
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The main screen's membership rules against the backend stand-in: when the renewal prompt comes
 *  at the start, and a plan's age notice before its booking. */
@RunWith(RobolectricTestRunner::class)
class MainScreenMembershipTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * Started once for the whole class and shared by both tests, so its request log also holds
         * requests from earlier tests; the checks below look for any matching request rather than
         * for counts.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds an AuthState whose latest token response carries an access token, which is what
     * LoginManager keeps as the session. The config and the refresh-grant request exist only
     * because TokenResponse.Builder needs a request. `expiry` is an ISO date string as produced by
     * LocalDate.toString, such as today plus 30 days.
     */
    private fun signIn(expiry: String) {
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(context).saveAuthState(state)
        val user = Users(userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com",
            crmId = "CP-1001", membership_type_id = "M1", expiryDate = expiry)
        // Runs the DAO calls on a separate thread and joins it, so the row is written before the
        // caller builds the activity and no database work runs on the main thread.
        Thread { AppDatabase.getDatabase(context).getUserDao().run { deleteAll(); insertUser(user) } }.apply { start(); join() }
        // Clears the record of earlier alerts, so a prompt shown in a previous case does not count
        // as already shown today; commit writes synchronously.
        context.getSharedPreferences("membership_alerts", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @After
    fun signOut() {
        LoginManager.getInstance(context).clearAuthState()
        Thread { AppDatabase.getDatabase(context).getUserDao().deleteAll() }.apply { start(); join() }
    }

    /**
     * Pumps the main looper for `ms` of wall-clock time, sleeping 20 ms between passes so
     * background threads can post their results; idle(1500) makes about 75 passes.
     */
    private fun idle(ms: Long) {
        val deadline = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Null when no renewal prompt is attached under that tag.
     */
    private fun prompt(activity: RevampTabActivity) = activity.supportFragmentManager.findFragmentByTag("membership-expired-alert")

    /** A membership ending in 31 days, or one ended 31 days ago, gets no prompt; nor one announced within the day. */
    @Test
    fun renewalPromptComesOnlyInItsWindowAndOnceADay() {
        // Each call builds a fresh activity and waits 1.5 s for its expiry check to finish before
        // the result is inspected.
        fun opened(): RevampTabActivity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get().also { idle(1500) }
        signIn(LocalDate.now().plusDays(31).toString())
        assertNull(prompt(opened()))
        signIn(LocalDate.now().minusDays(31).toString())
        assertNull(prompt(opened()))
        signIn(LocalDate.now().plusDays(30).toString())
        assertTrue(prompt(opened()) is AppAlertDialog)
        // No signIn since the previous open, so the alert record written when the prompt appeared
        // is still there, and the once-a-day rule keeps the prompt away.
        assertNull(prompt(opened()))
    }

    /** A plan whose holders' ages are still to be checked shows its notice first; Close books nothing, Confirm books it and opens the cart. */
    @Test
    fun ageNoticeComesBeforeTheBooking() {
        // An expiry 100 days away lies well beyond the 30-day point where the first test sees the
        // prompt, so no renewal prompt gets in the way of the age notice.
        signIn(LocalDate.now().plusDays(100).toString())
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // age_limit_verified = false together with an age_validation_msg is what this test expects
        // to make updateMembership show the notice; the message is later compared word for word.
        val plan = Membership(
            additionalCost = null, allowMembershipUpgrade = false, freeAdultAllowed = null, freeChildAllowed = null,
            imageUrl = "", localizedFields = null, membershipId = "M1", minAgeAdult = null, minAgeChild = null,
            minAgeSeniorCitizen = null, minimumAdultAllowed = null, minimumChildAllowed = null, membershipTitle = "Family",
            price = 300.0, productId = "M1", serverTime = "", shortName = "Family", totalAdultAllowed = 2,
            totalChildAllowed = 3, variantId = "MV1", variants = emptyList(), mte = MembershipTypeEnum.FAMILY,
            age_limit_verified = false, age_validation_msg = "Members of this plan must be 18 or older.",
        )
        // The safe cast yields null both when no dialog has the tag and when the fragment is some
        // other type.
        fun notice(): AppAlertDialog? = activity.supportFragmentManager.findFragmentByTag(RevampTabActivity.CONFIRMATION_TAG) as? AppAlertDialog
        activity.updateMembership(plan)
        idle(300)
        assertEquals("Members of this plan must be 18 or older.", notice()!!.requireView().findViewById<TextView>(R.id.subtitleTv).text.toString())
        // The negative button is Close; after it, the test checks that no activity was started and
        // that no booking request reached the server.
        notice()!!.requireView().findViewById<TextView>(R.id.negativeBtn).performClick()
        idle(1000)
        assertNull(notice())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(backend.requests().none { it.startsWith("POST /dashboard/bookings") })
        // Asking again after Close must show the notice anew.
        activity.updateMembership(plan)
        idle(300)
        notice()!!.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        // The cart opens only after the booking request comes back, so this loop polls for up to
        // 10 s; nextStartedActivity consumes each intent it returns.
        var cart: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (cart == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            cart = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(CommonCartActivity::class.java.name, cart!!.component?.className)
        // The booking path contains the cart id passed to the cart as the "cart_id" extra, which
        // ties the request to the cart that was opened.
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/bookings/${cart.getStringExtra("cart_id")}/memberships") })
    }
}
