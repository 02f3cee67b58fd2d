/*
 * Runs the purchase path through the booking, cart, payment and ticket screens, plus the wallet
 * and cart-expiry cases, checking the backend's request log at each step. bookTwoAdults is the
 * shared first step: it books two adult tickets on the second day's 16:00 slot and returns the
 * cart intent that the other tests build their screens from. Screens are built one after another
 * from the intents taken off Robolectric's started-activity queue. waitFor polls while answers
 * arrive on the main looper. Lookups match exact texts, and texts() keeps only shown views.
 */
package com.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.payment.MainPaymentActivity
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.ui.ticket_list.TicketListingActivity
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

/** The purchase path through the app's own screens against the backend
 *  stand-in: book tickets of the seed's product P100, review the cart, pay, see the tickets (the
 *  tickets' own screens: TicketCardsTest). */
@RunWith(RobolectricTestRunner::class)
class PurchasePathTest {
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
     * Only shown TextViews count here, so texts hidden in the tree can't satisfy a check.
     */
    private fun Activity.texts() = views(window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Exact-text match over the whole tree, hidden views included; null if nothing matches.
     */
    private fun Activity.find(text: String) = views(window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    /**
     * find(text)!! fails the test when the text is missing; the looper is idled so the click's
     * effects apply.
     */
    private fun Activity.tap(text: String) {
        assertTrue(find(text)!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A slot and two adult tickets of P100 go in the cart; answers the cart's intent. */
    private fun bookTwoAdults(): Intent {
        val intent = Intent().setClassName("com.quaverio.ithraapp", ProductBookingActivity::class.java.name)
            .putExtra(ProductBookingActivity.EXTRA_PRODUCT_ID, "P100")
        val booking = Robolectric.buildActivity(ProductBookingActivity::class.java, intent).setup().get()
        val day = backend.slotDate("2026-12-20")
        // The first day's 16:00 row showing means the slots have loaded.
        waitFor { booking.find("$day 16:00") != null }
        // The first day's 18:00 slot carries a sold-out label and is disabled.
        assertFalse(booking.find("$day 18:00 (sold out)")!!.isEnabled)
        // The second day's slot: the tickets are for the day picked.
        booking.tap("${backend.slotDate("2026-12-21")} 16:00")
        waitFor { booking.texts().contains("Adult  50.0") }
        // Two taps on the first + set Adult to 2, which the cart totals as 2 x 50.0 = 100.0.
        booking.tap("+")
        booking.tap("+")
        booking.tap("Add to cart")
        // The cart may not have started right after the click, so its intent is polled for.
        waitFor { shadowOf(booking).peekNextStartedActivity() != null }
        // The quantities start again from zero once the cart took them.
        assertEquals(listOf("0", "0"), booking.binding.bookingVariants.let { list ->
            (0 until list.childCount).map { com.quaverio.ithraapp.databinding.ItemBookingVariantBinding.bind(list.getChildAt(it)).variantCount.text.toString() }
        })
        assertFalse(booking.binding.bookingAddToCart.isEnabled)
        // Taking the intent removes it from the queue, so each call hands its caller a fresh cart
        // intent.
        return shadowOf(booking).nextStartedActivity
    }

    @Test
    fun bookingPutsTheTicketsInTheCart() {
        val cart = bookTwoAdults()
        assertEquals(CommonCartActivity::class.java.name, cart.component!!.className)
        // The booking was created on the backend by the time the cart opened.
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/bookings") })
    }

    /** The cart shows the tickets and total; paying (after a refused card) opens the
     *  booking's tickets, which the backend gives only once it is paid. */
    @Test
    fun cartPaymentAndTickets() {
        val cartActivity = Robolectric.buildActivity(CommonCartActivity::class.java, bookTwoAdults()).setup().get()
        // 100.0 is the two adults at 50.0 each.
        waitFor { cartActivity.texts().contains("Total: 100.0") }
        assertTrue(cartActivity.texts().contains("Planetarium show"))
        // The buyer's contact is known (a guest gives it at the first checkout: GuestCheckoutTest).
        app.di.PreferencesModule.providePreferenceStore(
            app.di.PreferencesModule.provideSharedPref(cartActivity), app.di.PreferencesModule.provideTokenPref(cartActivity),
            app.di.PreferencesModule.provideNotificationPref(cartActivity), app.di.PreferencesModule.provideLocalePref(cartActivity),
        ).let { it as app.preferences.AppPreferenceImpl }.saveContact("Sara", null, "Visitor", "visitor@example.com", "0500000000")
        // Extend time on the cart calls the backend's expiry endpoint, and the wait checks that
        // the call was made.
        cartActivity.tap("Extend time")
        waitFor { backend.requests().any { it.endsWith("/expiry") } }
        // With a contact saved, Checkout opens MainPaymentActivity directly.
        cartActivity.tap("Checkout")
        val payIntent = shadowOf(cartActivity).nextStartedActivity
        assertEquals(MainPaymentActivity::class.java.name, payIntent.component!!.className)
        // The booking id given to the payment is later expected on the ticket listing's intent.
        val bookingId = payIntent.getStringExtra(MainPaymentActivity.EXTRA_BOOKING_ID)!!

        val payment = Robolectric.buildActivity(MainPaymentActivity::class.java, payIntent).setup().get()
        // Each card field is a FortView holding its own EditText, and the first EditText inside it
        // gets the text.
        fun type(view: com.lannotix.fortpaymentsdk.views.FortView, text: String) =
            views(view).filterIsInstance<android.widget.EditText>().first().setText(text)
        type(payment.binding.paymentCardNumber, "4111 1111 1111 1111")
        // Month 13 is out of range, so the first Pay is refused.
        type(payment.binding.paymentCardExpiry, "13/30")
        type(payment.binding.paymentCardCvv, "123")
        type(payment.binding.paymentCardHolder, "Sara Visitor")
        payment.tap("Pay")
        assertEquals("Enter the expiry date as MM/YY", payment.binding.paymentError.text.toString())
        // No payment request went out: the expiry was rejected before any call.
        assertFalse(backend.requests().any { it.startsWith("POST /payments") })
        type(payment.binding.paymentCardExpiry, "12/30")
        // approveNextPayment lets the next card payment through.
        backend.approveNextPayment()
        payment.tap("Pay")
        // The success dialog's Done (SuccessDialogDoneAction) opens the tickets.
        waitFor { payment.supportFragmentManager.findFragmentByTag("payment_success")?.view != null }
        assertTrue((payment.supportFragmentManager.findFragmentByTag("payment_success") as com.common.AppAlertDialog).requireView().findViewById<View>(com.quaverio.ithraapp.R.id.positiveBtn).performClick())
        // Done starts TicketListingActivity with the same booking id.
        waitFor { shadowOf(payment).peekNextStartedActivity() != null }
        val tickets = shadowOf(payment).nextStartedActivity
        assertEquals(TicketListingActivity::class.java.name, tickets.component!!.className)
        assertEquals(bookingId, tickets.getStringExtra(TicketListingActivity.EXTRA_BOOKING_ID))

        val listing = Robolectric.buildActivity(TicketListingActivity::class.java, tickets).setup().get()
        // The ticket cards (TicketListingAdapter): two, with the event's name.
        waitFor { (listing.viewModel.tickets.value as? com.raltanix.util.Resource2.Success)?.data?.size == 2 && listing.texts().contains("Planetarium show") }
    }

    /** A wallet that covers the amount: it can't pay while a card payment is on its way,
     *  and the retry of its declined payment pays from the wallet again, not by card. */
    @Test
    fun walletWaitsForTheCardAndItsRetryPaysFromTheWallet() {
        // The payment screen opens directly for booking B-W1 and 50.0, without going through the
        // cart.
        val pay = Intent().setClassName("com.quaverio.ithraapp", MainPaymentActivity::class.java.name)
            .putExtra(MainPaymentActivity.EXTRA_BOOKING_ID, "B-W1").putExtra(MainPaymentActivity.EXTRA_AMOUNT, 50.0)
        val payment = Robolectric.buildActivity(MainPaymentActivity::class.java, pay).setup().get()
        // A balance of 80.0 covers the 50.0 due.
        payment.paymentViewModel.walletBalance.value = com.raltanix.model.WalletBalance(balance = 80.0)
        // A card payment starts on the view model; while it runs, the wallet button is disabled.
        payment.paymentViewModel.pay("B-W1", 50.0, "4111111111111111", "12/30", "123", "Sara Visitor")
        assertFalse(payment.binding.paymentWalletPay.isEnabled)
        waitFor { payment.binding.paymentWalletPay.isEnabled }
        // Card payments made so far; this number must stay the same through the wallet retry.
        val cardPayments = backend.requests().count { it.startsWith("POST /payments") }
        payment.binding.paymentWalletPay.performClick()
        // The wallet payment is declined, and a payment_retry dialog shows.
        waitFor { payment.supportFragmentManager.findFragmentByTag("payment_retry")?.view != null }
        val retry = payment.supportFragmentManager.findFragmentByTag("payment_retry") as com.common.AppAlertDialog
        assertTrue(retry.requireView().findViewById<View>(com.quaverio.ithraapp.R.id.positiveBtn).performClick())
        // Two wallet PUTs for B-W1: the declined one and the retry.
        waitFor { backend.requests().count { it.startsWith("PUT /payments/wallet/B-W1") } == 2 }
        // No new card POST, so the retry went to the wallet again.
        assertEquals(cardPayments, backend.requests().count { it.startsWith("POST /payments") })
    }

    /** The cart's timer: a minute before expiry the extension dialog adds time to the booking. */
    @Test
    fun expiringCartIsExtended() {
        // The cart intent's EXTRA_CART_ID is the booking id the expiry call uses.
        val bookingId = bookTwoAdults().getStringExtra(CommonCartActivity.EXTRA_CART_ID)!!
        val intent = Intent().setClassName("com.quaverio.ithraapp", com.raltanix.ui.cart.CartExpiryExtensionDialog::class.java.name)
            .putExtra(com.raltanix.ui.cart.CartExpiryExtensionDialog.EXTRA_CART_ID, bookingId)
            .putExtra(com.raltanix.ui.cart.CartExpiryExtensionDialog.EXTRA_MILLIS_LEFT, 60_000L)
        // An EXTRA_MILLIS_LEFT of 60_000 puts the dialog one minute before expiry.
        val dialog = Robolectric.buildActivity(com.raltanix.ui.cart.CartExpiryExtensionDialog::class.java, intent).setup().get()
        // Idling lets the dialog's alertDialog show before its view is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val extend = views(dialog.alertDialog.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "Extend time" }
        assertTrue(extend.performClick())
        waitFor { dialog.isFinishing }
        // The expiry PUT goes to the booking's own path.
        assertTrue(backend.requests().contains("PUT /dashboard/bookings/$bookingId/expiry"))
        // The dialog finishes with RESULT_OK once the time has been added.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(dialog).resultCode)
    }
}
