/*
 * Robolectric tests that drive the app's screens against a local Backend server, which is started
 * once for the class. Each test starts RevampTabActivity, then checks which activity is launched
 * and with which extras. Wherever the work leaves the main thread, a test polls for up to ten
 * seconds of wall time. In each pass it runs the main looper's queued tasks and sleeps briefly so
 * the network threads can progress. The payment test follows one booking from a deep link through
 * the cart intent and the payment screen, and reads the server's status page between steps.
 */
package com.product

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.deeplink.DeepLinkManager
import backend.Backend
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The booking's entries: the content page's buy button and the prod_detail deep link open the
 *  product's booking screen. */
@RunWith(RobolectricTestRunner::class)
class BookingEntryTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * Port 0 lets the system choose a free port, so requests are built from backend.port().
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Depth-first, parent first, over the whole view tree.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    @Test
    fun buyButtonOfTheContentPageOpensTheBooking() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // The content page is opened directly by id, skipping the tabs.
        host.navController.navigate(R.id.dynamicContentFragment, bundleOf("id" to "p-100"))
        var button: TextView? = null
        // Wall-clock limit; the looper is idled by hand inside the loop, so the screen advances
        // only there.
        val deadline = System.currentTimeMillis() + 10_000
        while (button == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The button is the page's second item, below the fold of the small test screen.
            (host.childFragmentManager.primaryNavigationFragment as? com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment)
                ?.binding?.epoxyRecyclerView?.scrollToPosition(1)
            shadowOf(Looper.getMainLooper()).idle()
            button = views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "Buy tickets" }
            // Gives background threads, such as network calls, time to deliver before the next
            // pass.
            Thread.sleep(20)
        }
        // The control's click is debounced against the uptime clock, which starts near zero here.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // performClick returns true only when a click listener is set, so this also checks the
        // button is wired.
        assertTrue(button!!.performClick())
        // The product's flow is asked for first (GET products/variants).
        var intent: android.content.Intent? = null
        val asked = System.currentTimeMillis() + 10_000
        // Each nextStartedActivity call takes one started intent off the queue, so polling stops
        // at the first.
        while (intent == null && System.currentTimeMillis() < asked) {
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(ProductBookingActivity::class.java.name, intent!!.component!!.className)
        // The expected id is P100, not the page's navigation argument p-100.
        assertEquals("P100", intent.getStringExtra(ProductBookingActivity.EXTRA_PRODUCT_ID))
    }

    @Test
    fun prodDetailDeepLinkOpensTheBooking() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val preferences = app.di.PreferencesModule.providePreferenceStore(
            app.di.PreferencesModule.provideSharedPref(context), app.di.PreferencesModule.provideTokenPref(context),
            app.di.PreferencesModule.provideNotificationPref(context), app.di.PreferencesModule.provideLocalePref(context),
        )
        // The link is saved before the activity exists, so setup alone consumes it; the intent is
        // read without idling, so it must be started during setup.
        DeepLinkManager(preferences).saveDeeplink(PendingDynamicLinkData(Uri.parse("https://example.com/link?dt=prod_detail&prod_code=P100")))
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ProductBookingActivity::class.java.name, intent.component!!.className)
        assertEquals("P100", intent.getStringExtra(ProductBookingActivity.EXTRA_PRODUCT_ID))
    }

    /** An e_invoice deep link shows its payment link's booking, which the payment screen
     *  then pays: the gateway's stand-in declines the card (the screen says so, the link stays
     *  PENDING) until the test approves the payment; the link reads PAID afterwards. */
    @Test
    fun paymentLinkIsPaid() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val preferences = app.di.PreferencesModule.providePreferenceStore(
            app.di.PreferencesModule.provideSharedPref(context), app.di.PreferencesModule.provideTokenPref(context),
            app.di.PreferencesModule.provideNotificationPref(context), app.di.PreferencesModule.provideLocalePref(context),
        )
        DeepLinkManager(preferences).saveDeeplink(PendingDynamicLinkData(Uri.parse("https://example.com/link?dt=e_invoice&payment_id=PL-7")))
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // Looked up right after setup, so the dialog must already be added during it.
        val dialog = activity.supportFragmentManager.findFragmentByTag(com.product.elink.ElinkBookingFragment.TAG) as com.product.elink.ElinkBookingFragment
        val deadline = System.currentTimeMillis() + 10_000
        // The pay button enables once the link's details have loaded, which the next assertion
        // reads.
        while (!dialog.binding.elinkPay.isEnabled && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(dialog.binding.elinkDetails.text.contains("Amount: 50.0"))
        assertTrue(dialog.binding.elinkPay.performClick())
        // The link's booking opens in the cart (which can also cancel it: CartTest), whose checkout pays it.
        val cart = shadowOf(activity).nextStartedActivity
        assertEquals(com.raltanix.ui.cart.CommonCartActivity::class.java.name, cart.component!!.className)
        // The cart id is the payment id with the prefix E-, for example PL-7 giving E-PL-7.
        assertEquals("E-PL-7", cart.getStringExtra(com.raltanix.ui.cart.CommonCartActivity.EXTRA_CART_ID))
        // The payment screen is started with a hand-built intent rather than through the cart's
        // checkout.
        val pay = Intent().setClassName("com.quaverio.ithraapp", com.payment.MainPaymentActivity::class.java.name)
            .putExtra(com.payment.MainPaymentActivity.EXTRA_BOOKING_ID, "E-PL-7").putExtra(com.payment.MainPaymentActivity.EXTRA_AMOUNT, 50.0)

        val payment = Robolectric.buildActivity(com.payment.MainPaymentActivity::class.java, pay).setup().get()
        // Pays through the view model directly rather than through the form.
        payment.paymentViewModel.pay("E-PL-7", 50.0, "4111111111111111", "12/30", "123", "Sara Visitor")
        // Reuses the deadline set for the first wait, so every wait in this test shares one
        // ten-second budget.
        while (payment.binding.paymentError.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("The payment did not go through. Try again?", payment.binding.paymentError.text.toString())
        // After the decline the server's status page still lists the link as PENDING.
        assertTrue(java.net.URL("http://127.0.0.1:${backend.port()}/dashboard/elink/PL-7").readText().contains("\"PENDING\""))

        // The declined payment's retry popup sends it again once the gateway takes it.
        backend.approveNextPayment()
        val retry = payment.supportFragmentManager.findFragmentByTag("payment_retry") as com.common.AppAlertDialog
        assertTrue(retry.requireView().findViewById<android.view.View>(com.quaverio.ithraapp.R.id.positiveBtn).performClick())
        while (payment.supportFragmentManager.findFragmentByTag("payment_success")?.view == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val success = payment.supportFragmentManager.findFragmentByTag("payment_success") as com.common.AppAlertDialog
        assertTrue(success.requireView().findViewById<android.view.View>(com.quaverio.ithraapp.R.id.positiveBtn).performClick())
        // peek leaves the intent in the queue, so the assertion below can still take it.
        while (shadowOf(payment).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(com.raltanix.ui.ticket_list.TicketListingActivity::class.java.name, shadowOf(payment).nextStartedActivity.component!!.className)
        val status = java.net.URL("http://127.0.0.1:${backend.port()}/dashboard/elink/PL-7").readText()
        assertTrue(status.contains("\"PAID\""))
    }
}
