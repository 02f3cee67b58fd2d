/*
 * Checks seat selection for the seated product P300: seats are picked on SeatMapSelectionFragment,
 * given ticket variants in SeatedProductVariantBottomSheet and booked into the cart. openP300
 * opens the booking screen and waits for the 19:00 slot, and tapping that slot loads the seat map.
 * The map is found in the booking screen's fragment manager by its TAG, while its dialogs and the
 * sheet live in the map's own child fragment manager. viewModel.seatCount() gives the number of
 * seats held. The tests around members-only seat B3 sign users in and out with signInMember and
 * signOutMember.
 */
package com.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.product.bottom_sheet.SeatedProductVariantBottomSheet
import com.product.seat_selection.SeatMapSelectionFragment
import com.raltanix.ui.cart.CommonCartActivity
import com.quaverio.ticketing.membership.signInMember
import com.quaverio.ticketing.membership.signOutMember
import com.common.AppAlertDialog
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Seats of the seated product P300 are picked on its seat map, each gets a ticket
 *  variant in the seat sheet, and the tickets go in the cart. */
@RunWith(RobolectricTestRunner::class)
class SeatMapTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls up to ten seconds, idling the main looper between 20 ms sleeps; the final assert fails
     * the test on timeout.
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
     * Texts under any root, so the window, dialogs and the sheet are read with the same helper;
     * hidden views count too.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Exact-text click under root; first() throws if nothing matches, and the looper is idled
     * afterwards.
     */
    private fun tap(root: View, text: String) {
        assertTrue(views(root).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** P300's booking screen, once its 19:00 time on 2026-12-22 shows. */
    private fun openP300(): ProductBookingActivity {
        val intent = Intent().setClassName("com.quaverio.ithraapp", ProductBookingActivity::class.java.name)
            .putExtra(ProductBookingActivity.EXTRA_PRODUCT_ID, "P300")
        val booking = Robolectric.buildActivity(ProductBookingActivity::class.java, intent).setup().get()
        // The slot label is the day backend.slotDate returns plus the time.
        waitFor { texts(booking.window.decorView).contains("${backend.slotDate("2026-12-22")} 19:00") }
        return booking
    }

    @Test
    fun seatsArePickedAndBooked() {
        val booking = openP300()
        val root = booking.window.decorView
        val day = backend.slotDate("2026-12-22")
        tap(root, "$day 19:00")
        waitFor { texts(root).contains("A1") }
        // The seat map is fetched with a POST once the slot is picked.
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/products/seat-map") })
        assertTrue(texts(root).containsAll(listOf("Stalls", "Row A", "Row B")))
        tap(root, "A1")
        tap(root, "A2")
        // The counter follows the picked seats: two after A1 and A2.
        assertTrue(texts(root).contains("2 seats selected"))

        // A members-only seat asks a guest to sign in and stays free.
        val seatMap = booking.supportFragmentManager.findFragmentByTag(SeatMapSelectionFragment.TAG) as SeatMapSelectionFragment
        tap(root, "B3")
        // The sign-in dialog is in the map's child fragment manager, and the count stays at 2.
        assertNotNull(seatMap.childFragmentManager.findFragmentByTag(SeatMapSelectionFragment.MEMBERS_ONLY_TAG))
        assertEquals(2, seatMap.viewModel.seatCount())

        tap(root, "Continue")
        val sheet = seatMap.childFragmentManager.findFragmentByTag(SeatedProductVariantBottomSheet.TAG) as SeatedProductVariantBottomSheet
        // 160.00 for two seats, and switching the second seat to 40.0 takes off 40, so each seat
        // starts at 80.0; the sheet shows two decimals.
        waitFor { sheet.view != null && texts(sheet.requireView()).contains("Total: 160.00") }
        assertTrue(texts(sheet.requireView()).containsAll(listOf("Stalls A1", "Stalls A2")))
        // The second seat is a student ticket.
        views(sheet.requireView()).filterIsInstance<TextView>().filter { it.text.toString() == "Student  40.0" }[1].performClick()
        // 80 for the first seat plus 40 for the second gives 120.00.
        waitFor { texts(sheet.requireView()).contains("Total: 120.00") }
        tap(sheet.requireView(), "Add to cart")
        waitFor { shadowOf(booking).peekNextStartedActivity() != null }
        val cart = shadowOf(booking).nextStartedActivity
        assertEquals(CommonCartActivity::class.java.name, cart.component!!.className)
        // The seats' variants were posted to the backend.
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/products/seat-variants") })
        val cartActivity = Robolectric.buildActivity(CommonCartActivity::class.java, cart).setup().get()
        // The cart shows the same total with one decimal.
        waitFor { texts(cartActivity.window.decorView).contains("Total: 120.0") }
        // Each line holds the seats picked for it, in the slot picked.
        assertTrue(texts(cartActivity.window.decorView).any { it.contains("Seats: A1") })
        assertTrue(texts(cartActivity.window.decorView).any { it.startsWith("$day 19:00") && it.contains("Seats: A2") })
    }

    /** A members-only seat tells a signed-in member who holds no membership that one is needed, and stays free. */
    @Test
    fun aMembersOnlySeatTellsAMemberWithoutAMembershipWhy() {
        // Signs in signInMember's default user, which gets the membership dialog for B3.
        signInMember()
        val booking = openP300()
        val root = booking.window.decorView
        val day = backend.slotDate("2026-12-22")
        tap(root, "$day 19:00")
        waitFor { texts(root).contains("B3") }
        tap(root, "B3")
        val seatMap = booking.supportFragmentManager.findFragmentByTag(SeatMapSelectionFragment.TAG) as SeatMapSelectionFragment
        // A member without a membership gets the MEMBERSHIP_TAG dialog, not the sign-in one.
        val dialog = seatMap.childFragmentManager.findFragmentByTag(SeatMapSelectionFragment.MEMBERSHIP_TAG) as AppAlertDialog
        assertTrue(texts(dialog.requireView()).contains("This seat is for members only. Become a member to book it."))
        // Nothing was picked before B3 and B3 stays free, so the count is 0.
        assertEquals(0, seatMap.viewModel.seatCount())
        signOutMember()
    }

    /** A guest who signs in from a members-only seat's dialog, an active member, gets the seat. */
    @Test
    fun aMembersOnlySeatIsPickedOnceAnActiveMemberSignsIn() {
        val booking = openP300()
        val root = booking.window.decorView
        tap(root, "${backend.slotDate("2026-12-22")} 19:00")
        waitFor { texts(root).contains("B3") }
        tap(root, "B3")
        val seatMap = booking.supportFragmentManager.findFragmentByTag(SeatMapSelectionFragment.TAG) as SeatMapSelectionFragment
        // Sign in on the guest dialog starts the login screen from the booking activity.
        tap((seatMap.childFragmentManager.findFragmentByTag(SeatMapSelectionFragment.MEMBERS_ONLY_TAG) as AppAlertDialog).requireView(), "Sign in")
        val login = shadowOf(booking).nextStartedActivity
        // An active member is signed in before the login result is handed back.
        signInMember(Users(userId = "7", email = "visitor@example.com", membershipStatusEnum = MembershipStatusEnum.ACTIVE))
        // The login result is delivered by hand, and then B3 is tapped again.
        shadowOf(booking).receiveResult(login, Activity.RESULT_OK, Intent())
        tap(root, "B3")
        // With an active member signed in, B3 becomes the one seat picked.
        waitFor { seatMap.viewModel.seatCount() == 1 }
        signOutMember()
    }

    @Test
    fun seatRemovedInTheSheetLeavesTheMapCount() {
        val booking = openP300()
        val root = booking.window.decorView
        val day = backend.slotDate("2026-12-22")
        tap(root, "$day 19:00")
        waitFor { texts(root).contains("A1") }
        tap(root, "A1")
        tap(root, "A2")
        tap(root, "Continue")
        val seatMap = booking.supportFragmentManager.findFragmentByTag(SeatMapSelectionFragment.TAG) as SeatMapSelectionFragment
        val sheet = seatMap.childFragmentManager.findFragmentByTag(SeatedProductVariantBottomSheet.TAG) as SeatedProductVariantBottomSheet
        waitFor { sheet.view != null && texts(sheet.requireView()).contains("Stalls A2") }
        // Removes a seat from the sheet, which should leave one.
        tap(sheet.requireView(), "Remove")
        // The removal in the sheet reaches the map's own counter.
        waitFor { texts(seatMap.requireView()).contains("1 seats selected") }
        assertEquals(1, seatMap.viewModel.seatCount())
    }
}
