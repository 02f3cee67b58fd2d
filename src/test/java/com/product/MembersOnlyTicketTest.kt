/*
 * Checks how the booking screen treats the members-only Member variant of P380, for a guest and
 * for signed-in users without a current membership. Both tests pick the 10:00 slot on the day
 * backend.slotDate gives, wait for the Member row and tap the first + on the screen. They then
 * find the dialog the booking screen shows by its fragment tag and read its texts.
 * MEMBERS_ONLY_TAG holds the guest's dialog and MEMBERSHIP_TAG the member's; in both cases the
 * add-to-cart button stays disabled. The second test signs users in with signInMember and signs
 * out at its end.
 */
package com.product

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.common.AppAlertDialog
import com.raltanix.ui.login.LoginActivity
import com.quaverio.ticketing.membership.signInMember
import com.quaverio.ticketing.membership.signOutMember
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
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

/** A members-only ticket: a guest adding the seed's members-only variant of P380 on the
 *  booking screen is asked to log in (MembersOnlyLoginAction opens the login screen). */
@RunWith(RobolectricTestRunner::class)
class MembersOnlyTicketTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls up to ten seconds, idling the main looper between 20 ms sleeps; the closing assert
     * fails the test on timeout.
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
     * A view and all its descendants, depth-first, hidden ones included.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Exact-text lookup under root, shown or not; null when nothing matches.
     */
    private fun find(root: View, text: String) = views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    @Test
    fun guestIsAskedToLogInForAMembersOnlyTicket() {
        val intent = Intent().setClassName("com.quaverio.ithraapp", ProductBookingActivity::class.java.name)
            .putExtra(ProductBookingActivity.EXTRA_PRODUCT_ID, "P380")
        val booking = Robolectric.buildActivity(ProductBookingActivity::class.java, intent).setup().get()
        val root = booking.window.decorView
        val day = backend.slotDate("2026-12-20")
        // The slot's row appears once the product's slots have loaded.
        waitFor { find(root, "$day 10:00") != null }
        assertTrue(find(root, "$day 10:00")!!.performClick())
        waitFor { find(root, "Member  30.0") != null }
        // The first "+" is the Member row's.
        assertTrue(find(root, "+")!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog must sit under MEMBERS_ONLY_TAG in the activity's fragment manager; if it is
        // missing, the cast fails the test here.
        val dialog = booking.supportFragmentManager.findFragmentByTag(ProductBookingActivity.MEMBERS_ONLY_TAG) as AppAlertDialog
        assertTrue(find(dialog.requireView(), "This ticket is for members only. Log in to book it.") != null)
        // The refused + leaves the count at zero, so there is nothing to add.
        assertFalse(booking.binding.bookingAddToCart.isEnabled)
        assertTrue(find(dialog.requireView(), "Log in")!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        // Log in starts LoginActivity, whose return_class_name extra holds the booking screen's
        // canonical name.
        val login = shadowOf(booking).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(ProductBookingActivity::class.java.canonicalName, login.getStringExtra("return_class_name"))
        // The request log shows the variants were fetched for P380.
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/products/variants") && it.contains("P380") })
    }
    /** A signed-in member without a membership is told that one is needed, a lapsed one that it
     *  expired; neither ticket is counted. */
    @Test
    fun aMemberWithoutACurrentMembershipIsToldWhy() {
        // Signs the given user in, opens P380 afresh, repeats the guest's steps, and returns the
        // shown texts of the dialog under MEMBERSHIP_TAG.
        fun dialogFor(user: Users, password: String): List<String> {
            signInMember(user, password)
            val intent = Intent().setClassName("com.quaverio.ithraapp", ProductBookingActivity::class.java.name)
                .putExtra(ProductBookingActivity.EXTRA_PRODUCT_ID, "P380")
            val booking = Robolectric.buildActivity(ProductBookingActivity::class.java, intent).setup().get()
            val root = booking.window.decorView
            val day = backend.slotDate("2026-12-20")
            waitFor { find(root, "$day 10:00") != null }
            assertTrue(find(root, "$day 10:00")!!.performClick())
            waitFor { find(root, "Member  30.0") != null }
            assertTrue(find(root, "+")!!.performClick())
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(booking.binding.bookingAddToCart.isEnabled)
            val dialog = booking.supportFragmentManager.findFragmentByTag(ProductBookingActivity.MEMBERSHIP_TAG) as AppAlertDialog
            // Only shown texts count, so a hidden line of the dialog can't satisfy the check.
            return views(dialog.requireView()).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        }
        // A user built without a membership status gets the become-a-member text.
        assertTrue(dialogFor(Users(userId = "7", email = "visitor@example.com"), "visit-2024")
            .contains("This ticket is for members only. Become a member to book it."))
        // A LAPSED status gets the expiry text instead.
        assertTrue(dialogFor(Users(userId = "8", email = "lapsed@example.com", membershipStatusEnum = MembershipStatusEnum.LAPSED), "lapsed-2024")
            .contains("Your membership has expired"))
        // Signing out at the end keeps the signed-in state out of later tests.
        signOutMember()
    }
}
