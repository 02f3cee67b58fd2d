/*
 * Checks the guest checkout from booking to payment. A P100 ticket goes in the cart through the
 * booking screen, Checkout opens GuestCheckoutActivity, the terms must be accepted, and the
 * one-time code the backend records for the guest's address is typed into EnterOTPActivity. Each
 * activity is built by hand from the intent the previous one started. Results are handed back with
 * receiveResult, since separately built activities don't pass results to each other. The backend's
 * request and mail logs show which calls were made.
 */
package com.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.payment.MainPaymentActivity
import com.quaverio.ithraapp.R
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.ui.guest_checkout.GuestCheckoutActivity
import com.raltanix.ui.guest_login.TermsAndConditions
import com.raltanix.ui.otp.EnterOTPActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A visitor who is not signed in checks out the cart as a guest: details, the terms, and
 *  the one-time code mailed to the guest's address; then the payment opens. */
@RunWith(RobolectricTestRunner::class)
class GuestCheckoutTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls up to ten seconds, idling the main looper and sleeping 20 ms per round; the final
     * assert fails the test on timeout.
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
     * Texts of every TextView in the window, hidden ones included.
     */
    private fun Activity.texts() = views(window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Clicks the first TextView whose text equals text exactly; first throws if none matches, and
     * the looper is idled so the click's effects land.
     */
    private fun Activity.tap(text: String) {
        assertTrue(views(window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun guestGivesDetailsAndConfirmsTheEmail() {
        // Two adult tickets of P100 in the cart, through the booking screen.
        val booking = Robolectric.buildActivity(
            ProductBookingActivity::class.java,
            Intent().setClassName("com.quaverio.ithraapp", ProductBookingActivity::class.java.name)
                .putExtra(ProductBookingActivity.EXTRA_PRODUCT_ID, "P100"),
        ).setup().get()
        // Slot rows are labelled with the day backend.slotDate returns, followed by the time.
        val day = backend.slotDate("2026-12-20")
        waitFor { booking.texts().contains("$day 16:00") }
        booking.tap("$day 16:00")
        // Variant rows appear once a slot is picked.
        waitFor { booking.texts().contains("Adult  50.0") }
        booking.tap("+")
        booking.tap("Add to cart")
        waitFor { shadowOf(booking).peekNextStartedActivity() != null }
        val cart = Robolectric.buildActivity(CommonCartActivity::class.java, shadowOf(booking).nextStartedActivity).setup().get()
        // One + tap at 50.0 each gives a total of 50.0.
        waitFor { cart.texts().contains("Total: 50.0") }

        cart.tap("Checkout")
        // Checkout starts the guest screen at once, so the intent is taken without waiting.
        val guestIntent = shadowOf(cart).nextStartedActivity
        assertEquals(GuestCheckoutActivity::class.java.name, guestIntent.component!!.className)
        val guest = Robolectric.buildActivity(GuestCheckoutActivity::class.java, guestIntent).setup().get()
        // The fields are set straight on the activity's views; Continue still refuses until the
        // terms box is checked.
        guest.firstName.setText("Omar")
        guest.lastName.setText("Guest")
        guest.email.setText("omar@example.com")
        guest.mobile.setText("0501234567")
        guest.tap("Continue")
        assertEquals("Accept the terms and conditions to continue", guest.messageText.text.toString())

        guest.tap("Terms and conditions")
        // The terms screen is built from the intent the guest screen started; its Accept finishes
        // with RESULT_OK, and receiveResult below passes that back, which ticks the terms box.
        val termsIntent = shadowOf(guest).nextStartedActivity
        assertEquals(TermsAndConditions::class.java.name, termsIntent.component!!.className)
        val terms = Robolectric.buildActivity(TermsAndConditions::class.java, termsIntent).setup().get()
        terms.tap("Accept")
        assertEquals(Activity.RESULT_OK, shadowOf(terms).resultCode)
        shadowOf(guest).receiveResult(termsIntent, Activity.RESULT_OK, Intent())
        assertTrue(guest.termsBox.isChecked)

        guest.tap("Continue")
        // With details and terms in place, Continue posts to guest_checkout and then starts the
        // code screen.
        waitFor { shadowOf(guest).peekNextStartedActivity() != null }
        assertTrue(backend.requests().any { it.startsWith("POST /guest_checkout/") })
        val otpIntent = shadowOf(guest).nextStartedActivity
        assertEquals(EnterOTPActivity::class.java.name, otpIntent.component!!.className)
        // The e-mail is not kept before its code is verified: backing out, Checkout asks again.
        assertEquals("", (cart.appPreference as app.preferences.AppPreferenceImpl).getEmail())
        val otp = Robolectric.buildActivity(EnterOTPActivity::class.java, otpIntent).setup().get()
        // The backend logs each mail as the address, a space and the code; the wait ends once one
        // for the guest's address is there.
        waitFor { backend.otpMails().any { it.startsWith("omar@example.com ") } }
        // The code is the part after the first space of the latest mail.
        otp.findViewById<EditText>(R.id.otp_code).setText(backend.otpMails().last().substringAfter(' '))
        otp.findViewById<View>(R.id.otp_verify).performClick()
        // Verifying the code finishes the screen with RESULT_OK and a result intent, which is
        // passed on to the guest screen unchanged.
        waitFor { otp.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        shadowOf(guest).receiveResult(otpIntent, Activity.RESULT_OK, shadowOf(otp).resultIntent)
        assertTrue(guest.isFinishing)
        // Once the code is verified the e-mail is saved in the preferences, read here through the
        // cart's appPreference.
        assertEquals("omar@example.com", (cart.appPreference as app.preferences.AppPreferenceImpl).getEmail())
        assertEquals(Activity.RESULT_OK, shadowOf(guest).resultCode)

        // Back in the cart, the checkout goes on to the payment.
        shadowOf(cart).receiveResult(guestIntent, Activity.RESULT_OK, Intent())
        // The guest screen's OK result, handed to the cart, makes the cart start
        // MainPaymentActivity.
        val pay = shadowOf(cart).nextStartedActivity
        assertEquals(MainPaymentActivity::class.java.name, pay.component!!.className)
    }
}
