/*
 * Exercises the plans screen of MembershipListContainerActivity in the join, renew, gift and
 * upgrade flows, and MyMembershipContainerActivity, against a local Backend. Each test signs a
 * user in through signInMember or the backend helpers, opens the activity with a flow_type extra
 * through open, and taps the plan button tagged with its id. It then follows the resulting booking
 * id through the card-delivery dialog to the started cart intent, whose flow_type must match the
 * flow. Payment is simulated by approveNextPayment plus a POST of the booking id to the backend's
 * /payments, which is what turns a carted plan into the current membership. signOut clears the
 * session after every test.
 */
package com.quaverio.ticketing.membership

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.common.AppAlertDialog
import backend.Backend
import backend.buyMembership
import backend.call
import backend.token
import com.raltanix.local.entity.Users
import com.quaverio.ithraapp.R
import com.quaverio.ticketing.membership.ui.gift.GifteeDetailsFormFragment
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity
import com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevamp
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivity
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragment
import com.raltanix.model.MembershipFlowType
import com.raltanix.ui.centre.DeliveryAddressDialog
import com.raltanix.ui.shipping.ShippingAddressActivity
import org.junit.After
import java.net.HttpURLConnection
import java.net.URL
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

/** The membership screens as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    /**
     * One backend for the class. Memberships bought in one test stay in it for the tests that
     * follow.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between checks, and asserts the condition
     * at the end so a timeout fails the test.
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
     * Signs in the default member through the shared helper, with no arguments.
     */
    private fun signIn() = signInMember()

    @After
    fun signOut() = signOutMember()

    /** The activity as the app starts it (intent extras), and the fragment its nav graph shows. */
    private fun <A : AppCompatActivity> open(activity: Class<A>, intent: Intent = Intent()): Pair<A, Fragment> {
        // setClass points the given intent at the activity, so callers pass only extras. setup()
        // takes the activity through create, start and resume.
        val a = Robolectric.buildActivity(activity, intent.setClass(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>(), activity)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = a.supportFragmentManager.findFragmentById(R.id.fragment_container_id) as NavHostFragment
        // The !! fails the test if the nav host shows no fragment once the looper is idle.
        return a to host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The card delivery asked before paying (DeliveryAddressDialog), closed as a centre pick would. */
    private fun closeCardDelivery(list: MembershipListFragmentRevamp) {
        // Lets the dialog's show transaction commit, so the find below sees it.
        shadowOf(Looper.getMainLooper()).idle()
        (list.childFragmentManager.findFragmentByTag("card_delivery") as DeliveryAddressDialog).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The stand-in's payment step (what the payment gateway does once the card is charged). */
    private fun pay(bookingId: String) {
        // The approval must be set before the POST, or the payment call would not mark the booking
        // paid.
        backend.approveNextPayment()
        // The port is read from the backend.port system property rather than from backend.port().
        val c = URL("http://127.0.0.1:${System.getProperty("backend.port")}/payments").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"bookingId\": \"$bookingId\"}".toByteArray()) }
        // Any reply other than 200 fails the test here, before the membership is checked.
        assertEquals(200, c.responseCode)
    }

    /** The plans are listed, Join puts one in a cart, and it is the member's only once paid. */
    @Test
    fun joinListsThePlansAndTheMembershipIsCurrentOnlyAfterPayment() {
        signIn()
        val (activity, fragment) = open(MembershipListContainerActivity::class.java, Intent().putExtra("flow_type", MembershipFlowType.JOIN.value))
        val list = fragment as MembershipListFragmentRevamp
        val rows = list.requireView().findViewById<LinearLayout>(R.id.membershipPlans)
        // One row means the single plan M1 has loaded.
        waitFor { rows.childCount == 1 }
        assertEquals(listOf("Family"), list.viewModel.memberships.map { it.shortName })

        rows.findViewWithTag<Button>("M1").performClick()
        // The booking is created asynchronously after the tap.
        waitFor { list.bookingId != null }
        // The card is to be shipped; the shipping address opens, and the cart.
        shadowOf(Looper.getMainLooper()).idle()
        val delivery = list.childFragmentManager.findFragmentByTag("card_delivery") as DeliveryAddressDialog
        // Choosing shipping starts two activities, the shipping address screen and the cart.
        delivery.requireView().findViewById<android.view.View>(R.id.shipToAddress).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both started intents are taken off the queue and keyed by class name, so their order
        // does not matter. getValue fails if either is missing.
        val started = listOf(shadowOf(activity).nextStartedActivity, shadowOf(activity).nextStartedActivity).associateBy { it.component?.className }
        val shipping = started.getValue(ShippingAddressActivity::class.java.name)
        assertEquals(list.bookingId, shipping.getStringExtra(ShippingAddressActivity.EXTRA_BOOKING_ID))
        val cart = started.getValue("com.raltanix.ui.cart.CommonCartActivity")
        // The shipping screen and the cart carry the same booking id.
        assertEquals(list.bookingId, cart.getStringExtra("cart_id"))

        // Not the member's yet: the cart is unpaid.
        fun currentAsked() = backend.requests().count { it.startsWith("GET /dashboard/membership-types/current") }
        // The count before opening the screen, so the wait below needs a current-membership
        // request made by this fragment, not an earlier one.
        val asked = currentAsked()
        val before = open(MyMembershipContainerActivity::class.java).second as MyMembershipFragment
        waitFor { before.members.isNotEmpty() && currentAsked() > asked }
        // A short pause and an idle let the reply be applied before asserting that no membership
        // is current.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(before.viewModel.myMembership)

        pay(list.bookingId!!)
        // A fresh screen, so the membership is fetched again after the payment.
        val after = open(MyMembershipContainerActivity::class.java).second as MyMembershipFragment
        waitFor { after.viewModel.myMembership != null }
        assertEquals("M1", after.viewModel.myMembership!!.membershipId)
    }

    /** Renewing lists the plans for the member's type and carts the renewal, for a member who
     *  paid for one (Omar: the join test needs Sara without a membership). */
    @Test
    fun renewalCartsThePlanUnderTheRenewFlow() {
        // A second account is used, so the join test's account stays without a membership.
        signInMember(Users(userId = "8", firstName = "Omar", lastName = "Visitor", email = "omar@example.com", crmId = "CP-1002", dob = "1990-05-01"), "omar-2024")
        // The account buys a membership straight through the backend with its own token, so it has
        // a plan to renew.
        backend.buyMembership(backend.token("omar@example.com", "omar-2024"))
        // renewal_discount is passed as the string "true", which the plans request forwards as a
        // query parameter.
        val intent = Intent().putExtra("flow_type", MembershipFlowType.RENEW.value).putExtra("membership_type_id", "M1")
            .putExtra("renewal_discount", "true")
        val (activity, fragment) = open(MembershipListContainerActivity::class.java, intent)
        val list = fragment as MembershipListFragmentRevamp
        val rows = list.requireView().findViewById<LinearLayout>(R.id.membershipPlans)
        waitFor { rows.childCount == 1 }
        assertEquals(MembershipFlowType.RENEW, list.viewModel.flowType)
        // The member's own plan, alone, priced with the renewal discount.
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/membership-types/detail/M1") && "renewal_discount=true" in it })
        rows.findViewWithTag<Button>("M1").performClick()
        waitFor { list.bookingId != null }
        closeCardDelivery(list)
        // After the delivery dialog closes, the cart intent carries renew as its flow_type.
        assertEquals("renew", shadowOf(activity).nextStartedActivity.getStringExtra("flow_type"))
    }

    /** A gifted plan asks for the giftee, creates their profile and carts the gift held by them. */
    @Test
    fun giftCartsThePlanForTheGiftee() {
        signIn()
        val (activity, fragment) = open(MembershipListContainerActivity::class.java, Intent().putExtra("flow_type", MembershipFlowType.GIFT_CREATE.value))
        val list = fragment as MembershipListFragmentRevamp
        val rows = list.requireView().findViewById<LinearLayout>(R.id.membershipPlans)
        waitFor { rows.childCount == 1 }
        // The gift flow lists its plans from the gift-products endpoint.
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/membership-types/gift-products") })
        rows.findViewWithTag<Button>("M1").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_id) as NavHostFragment
        // Picking a plan in the gift flow navigates inside the nav host to the giftee form instead
        // of booking at once.
        val giftee = host.childFragmentManager.primaryNavigationFragment as GifteeDetailsFormFragment
        val form = giftee.requireView()
        // The form opens ready (Continue shown); left empty, it names the required fields and sends nothing.
        assertEquals(android.view.View.VISIBLE, form.findViewById<Button>(R.id.gifteeContinue).visibility)
        form.findViewById<Button>(R.id.gifteeContinue).performClick()
        assertEquals(android.view.View.VISIBLE, form.findViewById<android.view.View>(R.id.gifteeError).visibility)
        // The empty form is refused on the device, so no profile is created.
        assertTrue(backend.requests().none { it.startsWith("POST /dashboard/customer-profiles/create-profile") })
        form.findViewById<EditText>(R.id.gifteeFirstName).setText("Lina")
        form.findViewById<EditText>(R.id.gifteeLastName).setText("Friend")
        form.findViewById<EditText>(R.id.gifteeEmail).setText("lina@example.com")
        form.findViewById<EditText>(R.id.gifteeMobile).setText("0511111111")
        form.findViewById<Button>(R.id.gifteeContinue).performClick()
        var cart: Intent? = null
        // The first started intent is kept. Nothing else is expected to start before the cart.
        waitFor { cart = cart ?: shadowOf(activity).nextStartedActivity; cart != null }
        // The giftee's profile is created before the cart opens.
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/customer-profiles/create-profile") })
        assertTrue(cart!!.getStringExtra("cart_id").orEmpty().isNotEmpty())
        assertEquals("gift_create", cart!!.getStringExtra("flow_type"))
    }

    /**
     * A guest: Join asks to sign in first; back signed in, the profile is refreshed and,
     * not a member yet, the plan is booked and its cart opens.
     */
    @Test
    fun guestSignsInBeforeThePlanIsBooked() {
        // No sign-in, so the plan tap below meets the members-only gate.
        val (activity, fragment) = open(MembershipListContainerActivity::class.java, Intent().putExtra("flow_type", MembershipFlowType.JOIN.value))
        val list = fragment as MembershipListFragmentRevamp
        val rows = list.requireView().findViewById<LinearLayout>(R.id.membershipPlans)
        waitFor { rows.childCount == 1 }
        rows.findViewWithTag<Button>("M1").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = list.childFragmentManager.findFragmentByTag("members_only") as AppAlertDialog
        dialog.requireView().findViewById<android.view.View>(R.id.positiveBtn).performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals("com.raltanix.ui.login.LoginActivity", login.component?.className)
        // Nothing is booked while the user is still a guest.
        assertNull(list.bookingId)

        signIn()
        // The session is stored first, then RESULT_OK is delivered for the login intent, which is
        // what makes the fragment continue with the booking.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, Intent())
        waitFor { list.bookingId != null }
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/customer-profiles/get-customer-profile-app") })
        // Checks directly against the backend, with the lapsed account's token, that this
        // account's profile reports a lapsed membership.
        assertTrue(backend.call("GET", "/dashboard/customer-profiles/get-customer-profile-app", null, backend.token("lapsed@example.com", "lapsed-2024")).contains("\"membershipStatus\":\"Lapsed\""))
        closeCardDelivery(list)
        var cart: Intent? = null
        // Only an intent with a cart_id counts as the cart, so any other started activity is
        // skipped.
        waitFor { cart = cart ?: shadowOf(activity).nextStartedActivity?.takeIf { it.getStringExtra("cart_id") != null }; cart != null }
        assertEquals(list.bookingId, cart!!.getStringExtra("cart_id"))
    }

    /** A paid member's profile shows the upgrade row; tapping it opens the plans in the upgrade
     *  flow, and booking a plan hands "upgrade" on to the cart. */
    @Test
    fun upgradeRowOfAPaidMemberOpensThePlansInTheUpgradeFlow() {
        signInMember(Users(userId = "8", firstName = "Omar", lastName = "Visitor", email = "omar@example.com", crmId = "CP-1002", dob = "1990-05-01"), "omar-2024")
        // A paid membership makes the profile show the upgrade row.
        backend.buyMembership(backend.token("omar@example.com", "omar-2024"))
        val tabs = Robolectric.buildActivity(com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity::class.java).setup().get()
        val tabHost = tabs.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        // Follows the profile route from the tab's current fragment, as the home header's profile
        // icon does.
        com.quaverio.ithraapp.revamp.navigation.NavigationManager.navigateFromFragment(tabHost.childFragmentManager.primaryNavigationFragment!!,
            com.quaverio.ithraapp.revamp.model.Action(type = com.quaverio.ithraapp.revamp.navigation.ActionType.Screen, route = "profile", name = null))
        shadowOf(Looper.getMainLooper()).idle()
        val profile = tabHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        var stored: Users? = null
        // Polled by hand rather than through waitFor, so a timeout reaches the assertion below
        // with its diagnostic message instead of failing without one.
        val deadline = System.currentTimeMillis() + 10_000
        while (profile.findViewById<android.view.View>(R.id.layoutUpgradeMember).visibility != android.view.View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // getUser is a suspend function, so it runs under runBlocking on a separate thread. The
        // stored user's fields are read only to build the failure message.
        Thread { stored = kotlinx.coroutines.runBlocking { tabs.userDao.getUser() } }.apply { start(); join() }
        assertEquals("row ${stored?.membershipId} ${stored?.membershipStatus} ${stored?.membershipType}", android.view.View.VISIBLE,
            profile.findViewById<android.view.View>(R.id.layoutUpgradeMember).visibility)
        profile.findViewById<android.view.View>(R.id.upgradeMembershipTv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(tabs).nextStartedActivity
        assertEquals(MembershipListContainerActivity::class.java.name, opened.component?.className)
        assertEquals("upgrade", opened.getStringExtra("flow_type"))

        // A copy of the started intent keeps its extras, so the plans open exactly as the profile
        // row asked.
        val (activity, fragment) = open(MembershipListContainerActivity::class.java, Intent(opened))
        val list = fragment as MembershipListFragmentRevamp
        val rows = list.requireView().findViewById<LinearLayout>(R.id.membershipPlans)
        waitFor { rows.childCount == 1 }
        // The upgrade flow_type from the profile row reaches the plans screen's view model.
        assertEquals(MembershipFlowType.UPGRADE, list.viewModel.flowType)
        rows.findViewWithTag<Button>("M1").performClick()
        waitFor { list.bookingId != null }
        closeCardDelivery(list)
        // The cart started after booking carries upgrade as its flow_type.
        assertEquals("upgrade", shadowOf(activity).nextStartedActivity.getStringExtra("flow_type"))
    }
}
