/*
 * Robolectric tests of CommonCartActivity against a local Backend server, which is started once
 * for the class and shared by every test. Each test builds its own booking on the server, usually
 * through the e-link status page, and opens the cart on that booking id. It then drives the views
 * and waits with waitFor for the text or dialog it expects. It checks the server's request log to
 * prove what was sent or held back. Bookings use distinct payment ids, so state left by one test
 * never meets another.
 */
package com.product

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.common.AppAlertDialog
import com.common.CustomAlertDialog
import com.quaverio.ithraapp.databinding.ItemCartItemBinding
import com.quaverio.ithraapp.revamp.managers.FavouriteListener
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.raltanix.ui.cart.CartExpiryExtensionDialog
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.local.old_code_repo.TicketRepository
import com.quaverio.ithraapp.database.guest_schedule.entity.TicketD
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
import java.net.HttpURLConnection
import java.lang.reflect.Proxy
import java.net.URL
import java.time.Duration

/** The cart takes a coupon (a wrong one is refused and said so), a line leaves it
 *  only once confirmed, an event's like is kept among the favourites; an e-link booking opened in
 *  the cart is cancelled. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping between checks, then
     * asserts the condition once more so a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Only views shown on screen count, so hidden rows or dialogs do not match.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * A null flow leaves the extra null, which is the plain cart case.
     */
    private fun cart(bookingId: String, flow: String?) = Robolectric.buildActivity(
        CommonCartActivity::class.java,
        Intent().setClassName("com.quaverio.ithraapp", CommonCartActivity::class.java.name)
            .putExtra(CommonCartActivity.EXTRA_CART_ID, bookingId).putExtra(CommonCartActivity.EXTRA_FLOW_TYPE, flow),
    ).setup().get()

    /** A link's booking of one P100 adult ticket, made by the stand-in on first use. */
    private fun elinkBooking(paymentId: String): String {
        // The page's body is ignored; the GET is needed only for its side effect, and the id
        // follows the same rule, for example C1 giving E-C1.
        URL("http://127.0.0.1:${backend.port()}/dashboard/elink/$paymentId").readText()
        return "E-$paymentId"
    }

    @Test
    fun couponIsAppliedAndAWrongOneRefused() {
        val cart = cart(elinkBooking("C1"), null)
        waitFor { texts(cart.window.decorView).contains("Total: 50.0") }
        cart.binding.cartCouponCode.setText("NOPE")
        cart.binding.cartCouponApply.performClick()
        waitFor { cart.supportFragmentManager.findFragmentByTag("cart_error") != null }
        val error = cart.supportFragmentManager.findFragmentByTag("cart_error") as AppAlertDialog
        assertTrue(texts(error.requireView()).contains("The coupon code NOPE is not valid"))
        // A refused coupon leaves the total untouched.
        assertTrue(texts(cart.window.decorView).contains("Total: 50.0"))

        cart.binding.cartCouponCode.setText("ITHRA10")
        cart.binding.cartCouponApply.performClick()
        // 50.0 minus the 5.0 discount gives 45.0.
        waitFor { texts(cart.window.decorView).contains("Total: 45.0") }
        assertTrue(texts(cart.window.decorView).contains("Coupon applied: 5.0 off"))
    }

    @Test
    fun elinkBookingIsCancelled() {
        val cart = cart(elinkBooking("X1"), CommonCartActivity.FLOW_ELINK)
        // The line text has two spaces between the variant and the price.
        waitFor { texts(cart.window.decorView).contains("1 x Adult  50.0") }
        assertTrue(cart.binding.cartCancelBooking.performClick())
        waitFor { cart.supportFragmentManager.findFragmentByTag("elink_cancel") != null }
        val confirm = cart.supportFragmentManager.findFragmentByTag("elink_cancel") as AppAlertDialog
        // The confirm button is found by its label.
        views(confirm.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "OK" }.performClick()
        waitFor { texts(cart.window.decorView).contains("Total: 0.0") }
        assertFalse(cart.binding.cartCheckout.isEnabled)
        // The cancellation reaches the server as a PUT of the booking's items.
        assertTrue(backend.requests().contains("PUT /dashboard/bookings/E-X1/items"))
    }

    @Test
    fun removeAsksFirst() {
        val cart = cart(elinkBooking("R1"), null)
        waitFor { texts(cart.window.decorView).contains("1 x Adult  50.0") }
        // Opens the remove dialog, taps the named button and waits until the dialog is gone, so
        // the next step starts on a closed dialog.
        fun answer(button: String) {
            cart.findViewById<View>(com.quaverio.ithraapp.R.id.cart_line_remove).performClick()
            waitFor { cart.supportFragmentManager.findFragmentByTag("cart_remove") != null }
            val confirm = cart.supportFragmentManager.findFragmentByTag("cart_remove") as AppAlertDialog
            views(confirm.requireView()).filterIsInstance<TextView>().first { it.text.toString() == button }.performClick()
            waitFor { cart.supportFragmentManager.findFragmentByTag("cart_remove") == null }
        }
        answer("Cancel")
        // Declining sends nothing to the server.
        assertFalse(backend.requests().contains("PUT /dashboard/bookings/E-R1/items"))
        answer("Remove")
        waitFor { texts(cart.window.decorView).contains("Total: 0.0") }
    }

    private fun row(cart: CommonCartActivity, name: String) = cart.binding.cartItems.run {
        // Lays every row out now (the looper runs no frames here).
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(left, top, right, top + measuredHeight)
        (0 until childCount).map { ItemCartItemBinding.bind(getChildAt(it)) }.first { it.cartItemName.text.toString() == name }
    }

    /** A programme whose ticket the guest keeps (the legacy detail's add to schedule) shows liked in the cart. */
    @Test
    fun aProgrammeOfTheGuestsStoredTicketsShowsLiked() {
        val cart = cart(elinkBooking("F1"), null)
        waitFor { texts(cart.window.decorView).contains("1 x Adult  50.0") }
        assertFalse(row(cart, "Planetarium show").cartItemLike.isLiked)
        // The stored ticket shows only after the cart is loaded again.
        TicketRepository(cart).insert(TicketD().apply { programId = "PR1"; programTitle = "Planetarium show" })
        cart.viewModel.loadCart("E-F1")
        waitFor { row(cart, "Planetarium show").cartItemLike.isLiked }
    }

    @Test
    fun likeKeepsAnEventAnItemWithoutFlowGetsTheAlertAndAMembershipShows() {
        val bookingId = elinkBooking("L1")
        // Adds to the booking on the server directly; any status other than 200 fails the test.
        fun post(path: String, body: String) = (URL("http://127.0.0.1:${backend.port()}/dashboard/bookings/$bookingId/$path").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.write(body.toByteArray())
            assertEquals(200, responseCode)
        }
        post("items", """[{"productId": "P201", "productVariantId": "V1", "quantity": 1}]""")
        post("memberships", """[{"membershipPlanId": "M1", "membershipVariantId": "MV1"}]""")
        val cart = cart(bookingId, null)
        waitFor { texts(cart.window.decorView).contains("1 x Participant  120.0") }
        fun row(name: String) = row(cart, name)

        row("Planetarium show").cartItemLike.performClick()
        // P100's line has no flow, so the like shows the alert and no favourite is posted.
        waitFor { cart.supportFragmentManager.findFragmentByTag("alert_dialog") is CustomAlertDialog }
        assertFalse(backend.requests().any { it.startsWith("POST /api/programme/favourite") })

        // The main screen hands the cart's like on to every card that lists the programme.
        Robolectric.buildActivity(RevampTabActivity::class.java).setup()
        var heard: Pair<String?, Boolean?>? = null
        // (a proxy: the compiled interface's Kotlin metadata names its methods otherwise)
        FavouriteManager.addListener("cart_test", Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FavouriteListener::class.java)) { _, method, args ->
            if (method.name == "setFavouriteById") heard = Pair(args[0] as String?, args[1] as Boolean?)
            // Every method of the listener returns null, which fits methods that return nothing.
            null
        } as FavouriteListener)
        row("Pottery workshop").cartItemLike.performClick()
        waitFor { backend.requests().contains("GET /dashboard/programs/PR201") }
        // The expected pair is "201" and true.
        waitFor { heard == Pair("201", true) }
        waitFor { row("Pottery workshop").cartItemLike.isLiked }
        assertTrue(backend.requests().any { it.startsWith("POST /api/programme/favourite") })

        // A membership line has no like; tapped, it shows the membership.
        assertEquals(View.GONE, row("Family").cartItemLike.visibility)
        row("Family").cartItemName.performClick()
        waitFor { cart.supportFragmentManager.findFragmentByTag("cart_membership") != null }
    }

    /** The cart counts its 15 minutes down, offers the extension a minute before the end, and
     *  closes when the time is out. */
    @Test
    fun timerCountsDownOffersTheExtensionAndExpires() {
        // A fresh booking is posted so the timer starts from its full length.
        val answer = (URL("http://127.0.0.1:${backend.port()}/dashboard/bookings").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.write("""[{"productId": "P100", "productVariantId": "V1", "quantity": 1}]""".toByteArray())
            inputStream.reader().readText()
        }
        // The id is taken from the JSON reply, allowing an optional space after the colon.
        val cart = cart(Regex("\"bookingId\": ?\"([^\"]+)\"").find(answer)!!.groupValues[1], null)
        waitFor { cart.binding.timerLayout.timerText.text.startsWith("Expires in 14 min") }
        // Advances the looper's clock, so the countdown is driven without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        // With under a minute left, the text switches to seconds.
        assertTrue(Regex("Expires in \\d+ s").matches(cart.binding.timerLayout.timerText.text))
        assertEquals(CartExpiryExtensionDialog::class.java.name, shadowOf(cart).nextStartedActivity.component!!.className)
        assertEquals(View.VISIBLE, cart.binding.progressBarGif.visibility)
        // 14 min plus 61 s runs past the 15-minute end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(cart.isFinishing)
    }
}
