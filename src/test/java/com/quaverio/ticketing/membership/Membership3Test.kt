/*
 * Exercises membership flows in RevampTabActivity against the Backend: the startup alert for a
 * membership ending within a week or already ended, a family-invitation deep link, and voucher
 * links. The voucher tests also cover a redeemed voucher completed through the family members
 * form, and Accept tapped before the stored user has loaded. Each test stores a signed-in member
 * and, where needed, saves a pending deep link before building the activity. It then polls with
 * waitFor until the expected fragment or dialog is found by tag, taps its buttons and checks the
 * started intents and the backend's request log. After each test, signOut clears the auth state
 * and the stored users, so every test starts signed out.
 */
package com.quaverio.ticketing.membership

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragment
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.deeplink.DeepLinkManager
import backend.Backend
import backend.buyMembership
import backend.call
import backend.token
import com.common.AppAlertDialog
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersFragment
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragment
import com.raltanix.local.AppDatabase
import com.raltanix.local.entity.Users
import com.raltanix.model.Membership
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.cart.CommonCartActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The expiring-membership dialog at the start renews, a dt=accept_m link shows the
 *  family invitation and a voucher link redeems a
 *  gifted membership; a redeemed one's family members are booked on it), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class Membership3Test {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Fetched anew on each use, so the helpers need no setup step of their own.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Unlike the screen tests' helper, idle() runs only the tasks due now without advancing the
     * clock, and a timeout fails with no diagnostic message.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The member signed in and stored, as after the sign-in. */
    private fun signIn(user: Users) = signInMember(user)

    @After
    fun signOut() {
        // Clears the stored auth state so the next test starts signed out.
        LoginManager.getInstance(context).clearAuthState()
        // The deletion runs on its own thread and is joined, so it has finished before the next
        // test builds an activity.
        Thread { AppDatabase.getDatabase(context).getUserDao().deleteAll() }.apply { start(); join() }
    }

    private fun member(expiry: String? = null) = Users(
        userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "CP-1001",
        membership_type_id = "M1", expiryDate = expiry,
    )

    /**
     * Builds the preference store from the same PreferencesModule providers the app uses, and
     * saves the link as pending before building the activity, so the activity finds it at startup.
     * Saving it afterwards would miss the startup check.
     */
    private fun openWithLink(link: String): RevampTabActivity {
        val preferences = app.di.PreferencesModule.providePreferenceStore(
            app.di.PreferencesModule.provideSharedPref(context), app.di.PreferencesModule.provideTokenPref(context),
            app.di.PreferencesModule.provideNotificationPref(context), app.di.PreferencesModule.provideLocalePref(context),
        )
        DeepLinkManager(preferences).saveDeeplink(PendingDynamicLinkData(Uri.parse(link)))
        return Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
    }

    /**
     * The safe casts and null-checked chain make the condition return false, instead of throwing,
     * until the voucher fragment's AppAlertDialog child has a view. It returns both so a test can
     * also alter the fragment.
     */
    private fun voucherDialog(activity: RevampTabActivity): Pair<VoucherAcceptFragment, AppAlertDialog> {
        waitFor {
            (activity.supportFragmentManager.findFragmentByTag(RevampTabActivity.VOUCHER_ACCEPT_TAG) as? VoucherAcceptFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<AppAlertDialog>()?.firstOrNull()?.view != null
        }
        val voucher = activity.supportFragmentManager.findFragmentByTag(RevampTabActivity.VOUCHER_ACCEPT_TAG) as VoucherAcceptFragment
        return voucher to voucher.childFragmentManager.fragments.filterIsInstance<AppAlertDialog>().first()
    }

    /** A dt=accept_m link shows the invitation with its plan; Accept answers it. */
    @Test
    fun familyInvitationLinkIsAccepted() {
        // Omar, a member, invites Sara, who follows the link signed in.
        val omar = backend.token("omar@example.com", "omar-2024")
        // Gives the inviter a membership before the invitation is sent.
        backend.buyMembership(omar)
        val sent = backend.call("POST", "/dashboard/membership-types/invite-member", "{\"crmID\": \"CP-1001\", \"emailaddress1\": \"visitor@example.com\"}", omar)
        // Reads the id out of the raw JSON by text: for a reply like {"requestId":"R9",...} it
        // takes R9, the text between that key's opening quote and the next quote.
        val requestId = sent.substringAfter("\"requestId\":\"").substringBefore('"')
        signIn(member())
        val activity = openWithLink("https://example.com/link?dt=accept_m&request_id=$requestId&parent_profile_id=CP-1002&receiver_profile_id=CP-1001")
        waitFor { (activity.supportFragmentManager.findFragmentByTag("family_invite_accept") as? FamilyMInviteAcceptFragment)?.view?.findViewById<TextView>(R.id.inviteAcceptPlan)?.text?.toString() == "Family" }
        val dialog = activity.supportFragmentManager.findFragmentByTag("family_invite_accept") as FamilyMInviteAcceptFragment
        dialog.requireView().findViewById<Button>(R.id.inviteAcceptButton).performClick()
        // While the answer is on its way, its progress shows.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.inviteAcceptProgress).visibility)
        waitFor { dialog.answered == "accept" }
        // Omar's family now lists Sara as linked.
        assertTrue(backend.call("GET", "/dashboard/membership-types/linked-members", token = omar).contains("\"linkStatus\":\"linked\""))
    }

    /** A membership ending in a week is announced at the start; Renew books its plan (with the
     *  renewal discount) for the member and opens the cart. */
    @Test
    fun expiringMembershipDialogRenews() {
        // Cleared so that nothing earlier tests stored under membership_alerts can affect whether
        // this alert shows.
        context.getSharedPreferences("membership_alerts", Context.MODE_PRIVATE).edit().clear().commit()
        signIn(member(java.time.LocalDate.now().plusDays(7).toString()))
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        waitFor { (activity.supportFragmentManager.findFragmentByTag("membership-expired-alert") as? AppAlertDialog)?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("membership-expired-alert") as AppAlertDialog
        assertEquals("Your membership expires in 7 days", dialog.requireView().findViewById<TextView>(R.id.titleTv).text.toString())
        dialog.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        var intent: Intent? = null
        // Keeps the first non-null intent once found, since nextStartedActivity consumes it and
        // later calls would return null.
        waitFor { intent = intent ?: shadowOf(activity).nextStartedActivity; intent != null }
        assertEquals(CommonCartActivity::class.java.name, intent!!.component?.className)
        // The cart id ties the UI to the server: the member's plan M1 is fetched, and the
        // membership is posted into that same cart.
        val cartId = intent!!.getStringExtra("cart_id")
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/membership-types/detail/M1") })
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/bookings/$cartId/memberships") })
    }

    /** A membership ended last week is announced at the start; My profile opens the profile. */
    @Test
    fun expiredMembershipDialogOpensTheProfile() {
        context.getSharedPreferences("membership_alerts", Context.MODE_PRIVATE).edit().clear().commit()
        // An expiry 7 days back selects the expired title instead of the countdown.
        signIn(member(java.time.LocalDate.now().minusDays(7).toString()))
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        waitFor { (activity.supportFragmentManager.findFragmentByTag("membership-expired-alert") as? AppAlertDialog)?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("membership-expired-alert") as AppAlertDialog
        assertEquals("Your membership has expired", dialog.requireView().findViewById<TextView>(R.id.titleTv).text.toString())
        dialog.requireView().findViewById<TextView>(R.id.cancelBtn).performClick()
        // Lets the navigation triggered by the tap run before the current destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.myProfileFragment, host.navController.currentDestination?.id)
    }

    /** A voucher link shows the gift; Accept books the plan on the voucher and opens the cart. */
    @Test
    fun voucherLinkRedeemsTheGift() {
        signIn(member())
        val activity = openWithLink("https://example.com/link?dt=voucher&voucher_code=GIFT-1&booking_id=GB-1")
        // Only the dialog is needed here; the fragment is discarded.
        val (_, dialog) = voucherDialog(activity)
        assertEquals("Omar gifted you Family", dialog.requireView().findViewById<TextView>(R.id.subtitleTv).text.toString())
        // The dialog is told the signed-in member before it shows: the gift's receiver is them.
        assertEquals("You received this gift", dialog.requireView().findViewById<TextView>(R.id.titleTv).text.toString())
        dialog.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        var intent: Intent? = null
        waitFor { intent = intent ?: shadowOf(activity).nextStartedActivity; intent != null }
        assertEquals(CommonCartActivity::class.java.name, intent!!.component?.className)
        val cartId = intent!!.getStringExtra("cart_id")
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/bookings/$cartId/vouchers") })
    }

    /** An already redeemed voucher opens its plan's family members form; the members are booked on it. */
    @Test
    fun redeemedVoucherBooksTheFamilyMembers() {
        signIn(member())
        val activity = openWithLink("https://example.com/link?dt=voucher&voucher_code=GIFT-2&booking_id=GB-2")
        val (_, dialog) = voucherDialog(activity)
        dialog.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        var started: Intent? = null
        waitFor { started = started ?: shadowOf(activity).nextStartedActivity; started != null }
        // For this voucher Accept opens the membership list instead of the cart, carrying the plan
        // as a serialized Membership with id M1.
        assertEquals(MembershipListContainerActivity::class.java.name, started!!.component?.className)
        assertEquals("M1", (started!!.getSerializableExtra("voucherData") as Membership).membershipId)

        // Robolectric records started activities but does not launch them, so the test builds the
        // recorded intent into a new activity itself.
        val list = Robolectric.buildActivity(MembershipListContainerActivity::class.java, started).setup().get()
        val host = list.supportFragmentManager.findFragmentById(R.id.fragment_container_id) as NavHostFragment
        // The form becomes the nav host's primary fragment only after the navigation graph starts.
        waitFor { host.childFragmentManager.primaryNavigationFragment is CreateFamilyMembersFragment }
        val form = host.childFragmentManager.primaryNavigationFragment as CreateFamilyMembersFragment
        val view = form.requireView()
        // Waits for the flipper to show its second child, where the plan title is read.
        waitFor { form.binding.contentFlipper.displayedChild == 1 }
        assertEquals("Family", view.findViewById<TextView>(R.id.familyPlanTitle).text.toString())
        view.findViewById<EditText>(R.id.familyFirstName).setText("Lina")
        view.findViewById<EditText>(R.id.familyLastName).setText("Visitor")
        view.findViewById<Button>(R.id.familyAddMember).performClick()
        // One add with both names filled appends exactly one member row.
        assertEquals(1, view.findViewById<LinearLayout>(R.id.familyMembers).childCount)
        // Submitting must post the voucher to a new cart and then put the added member as a ticket
        // holder on that same cart.
        view.findViewById<Button>(R.id.familyActionBtn).performClick()
        var cart: Intent? = null
        waitFor { cart = cart ?: shadowOf(list).nextStartedActivity; cart != null }
        assertEquals(CommonCartActivity::class.java.name, cart!!.component?.className)
        val cartId = cart!!.getStringExtra("cart_id")
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/bookings/$cartId/vouchers") })
        assertTrue(backend.requests().any { it.startsWith("PUT /dashboard/bookings/$cartId/ticket-holders") })
    }

    /** Accept tapped before the member's stored user has loaded still redeems the gift. */
    @Test
    fun voucherAcceptedBeforeTheUserLoadedOpensThePlan() {
        signIn(member())
        val activity = openWithLink("https://example.com/link?dt=voucher&voucher_code=GIFT-2&booking_id=GB-2")
        val (voucher, dialog) = voucherDialog(activity)
        // Clearing users after the dialog appears recreates the state before the stored-user load
        // has answered; Accept must still open the membership list.
        voucher.users = null // the load started in onViewCreated has not answered yet
        dialog.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        var started: Intent? = null
        waitFor { started = started ?: shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(MembershipListContainerActivity::class.java.name, started!!.component?.className)
    }
}
