/*
 * These tests cover how a membership booking's card is delivered. Each test creates a new booking
 * on the shared Backend, shows DeliveryAddressDialog over MyMembershipContainerActivity, and then
 * either confirms a centre or continues to ShippingAddressActivity. Before each test, signIn
 * stores an AuthState with an access token and a single user row in Room, and signOut removes both
 * afterwards. updates counts the update-address requests the server has logged; tests compare it
 * with a count taken earlier, because the log keeps growing across the class. pick selects a row
 * in the bottom-sheet pickers after laying out their list by hand.
 */
package com.raltanix.ui.shipping

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.call
import backend.newBooking
import com.quaverio.ithraapp.R
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivity
import com.raltanix.local.AppDatabase
import com.raltanix.local.entity.Users
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.centre.DeliveryAddressDialog
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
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

/** Card delivery of a membership booking, a centre to collect it at (DeliveryAddressDialog)
 *  or a shipping address (ShippingAddressActivity), saved with PUT /bookings/updateAddress. */
@RunWith(RobolectricTestRunner::class)
class ShippingAddressTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * The application context is looked up again on every access.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Polls for up to 10 seconds, running the main looper and sleeping 20 ms each round, then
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

    @Before
    fun signIn() {
        // The AuthState is built locally from a token response. TokenResponse.Builder needs a
        // TokenRequest, and that request is only used as the response's source.
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        // A null exception counts as a successful update, so the state holds the access token
        // "access".
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(context).saveAuthState(state)
        val user = Users(userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "CP-1001")
        // deleteAll first ensures only this user is stored. The database work runs on its own
        // thread and is joined before the test begins.
        Thread { AppDatabase.getDatabase(context).getUserDao().run { deleteAll(); insertUser(user) } }.apply { start(); join() }
    }

    @After
    fun signOut() {
        LoginManager.getInstance(context).clearAuthState()
        Thread { AppDatabase.getDatabase(context).getUserDao().deleteAll() }.apply { start(); join() }
    }

    /**
     * Counts the logged requests that begin with this method and path.
     */
    private fun updates() = backend.requests().count { it.startsWith("PUT /bookings/updateAddress") }

    /** The membership booking whose card is delivered. */
    private lateinit var bookingId: String

    private fun openDelivery(): Pair<MyMembershipContainerActivity, DeliveryAddressDialog> {
        // Each test gets a booking of its own, and its id is kept for the later GET checks against
        // the server.
        bookingId = backend.newBooking()
        val host = Robolectric.buildActivity(MyMembershipContainerActivity::class.java).setup().get()
        val dialog = DeliveryAddressDialog.newInstance(bookingId)
        dialog.show(host.supportFragmentManager, "delivery")
        // Idling the looper runs the fragment transaction, so the dialog's view exists when this
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
        return host to dialog
    }

    /** Taps row [position] of the picker sheet showing now. */
    private fun pick(position: Int) {
        // The picker sheet is the most recently shown Dialog, and it may not be showing yet.
        val sheet = ShadowDialog.getLatestDialog()
        waitFor { sheet.isShowing }
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        // The list is measured at 1080 pixels wide and up to 1920 tall, then laid out at that
        // height. RecyclerView creates view holders only during layout, so without this
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // The click goes to the row's txtCountry view, and the same row layout is used by all
        // three pickers.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.txtCountry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A pick closes the sheet.
        assertTrue(!sheet.isShowing)
    }

    @Test
    fun aCentreIsPickedForTheCard() {
        val (_, dialog) = openDelivery()
        val group = dialog.requireView().findViewById<RadioGroup>(R.id.centresGroup)
        // The server offers two centres, which load after the dialog opens.
        waitFor { group.childCount == 2 }
        val confirm = dialog.requireView().findViewById<View>(R.id.confirmCentre)
        // Confirm stays disabled until a centre is chosen.
        assertTrue(!confirm.isEnabled)
        val first = group.getChildAt(0) as RadioButton
        assertTrue(first.text.startsWith("Cultural Centre"))
        val before = updates()
        first.performClick()
        confirm.performClick()
        // The test waits for both effects: exactly one new update request and the dialog removed.
        waitFor { updates() == before + 1 && !dialog.isAdded }
        // The booking keeps the centre the card is picked up at.
        assertTrue(backend.call("GET", "/dashboard/bookings/$bookingId").contains("\"isCenterAddress\":true"))
    }

    @Test
    fun theCardIsShippedToAnAddress() {
        val (host, dialog) = openDelivery()
        dialog.requireView().findViewById<View>(R.id.shipToAddress).performClick()
        // The started intent is only recorded, and the test builds the activity from it.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ShippingAddressActivity::class.java.name, intent.component!!.className)
        assertEquals(bookingId, intent.getStringExtra(ShippingAddressActivity.EXTRA_BOOKING_ID))

        val controller = Robolectric.buildActivity(ShippingAddressActivity::class.java, intent).setup()
        val activity = controller.get()
        // The country picker is opened only after the countries have loaded.
        waitFor { activity.obtainViewModel().countries.value is com.raltanix.util.Resource2.Success }
        activity.findViewById<View>(R.id.country_et).performClick()
        pick(0)
        assertEquals("Saudi Arabia", activity.findViewById<TextView>(R.id.country_et).text.toString())

        // A country without a province is not sent: the province error shows.
        val before = updates()
        // With a country but no province, the submit click shows the error. The count taken before
        // this click shows that only the later submit sends a request.
        activity.findViewById<View>(R.id.shipping_submit).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.province_error).visibility)

        // The provinces load after a country is chosen.
        waitFor { activity.obtainViewModel().provinces.value is com.raltanix.util.Resource2.Success }
        activity.findViewById<View>(R.id.province_et).performClick()
        pick(0)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.province_error).visibility)
        activity.findViewById<View>(R.id.city_et).performClick()
        // Row 1 is the second city in the list.
        pick(1)
        assertEquals("Khobar", activity.findViewById<TextView>(R.id.city_et).text.toString())
        activity.findViewById<EditText>(R.id.street_et).setText("12 Prince Turki Street")
        activity.findViewById<View>(R.id.shipping_submit).performClick()
        // One update request is sent and the activity finishes with RESULT_OK.
        waitFor { updates() == before + 1 && activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The server logged a request starting with GET /countries/1 during the flow.
        assertTrue(backend.requests().any { it.startsWith("GET /countries/1") })
        assertTrue(backend.call("GET", "/dashboard/bookings/$bookingId").contains("12 Prince Turki Street"))
    }
}
