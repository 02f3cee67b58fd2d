/*
 * Drives the legacy TabActivity through voucher and membership-expiry flows against a Backend
 * shared by the whole class. A fixed member is stored with signInMember and signed out after each
 * test. Voucher links are first given to WelcomeActivity, then the tabs are built. Each test waits
 * for an AppAlertDialog or fragment found by its tag, clicks its buttons, and checks the started
 * intents and the backend's request log. Tests that expect the expiry alert first clear the
 * membership_alerts preferences, so state left there by an earlier test can't change whether it
 * shows. Because the log outlives each test, counts are compared against a snapshot, and started
 * intents are collected into a list so an unrelated earlier start can't hide the one the test
 * looks for.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.common.AppAlertDialog
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.my_profile.MyProfileFragment
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import com.raltanix.ui.cart.CommonCartActivity
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity
import com.quaverio.ticketing.membership.signInMember
import com.quaverio.ticketing.membership.signOutMember
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragment
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.model.Membership
import org.junit.After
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

/** The legacy tabs' voucher link and membership-expiry dialogs (the ui/bottom_tab collectors and actions). */
@RunWith(RobolectricTestRunner::class)
class LegacyTabMembershipTest {
    /**
     * One Backend serves every test in the class, started before the first and stopped after the
     * last. The static hooks that JUnit needs are in the companion.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * A getter, so each use asks ApplicationProvider for the application context again.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Runs after every test, so the next one starts with no stored member unless it signs one in.
     */
    @After
    fun signOut() = signOutMember()

    /**
     * Works like a plain poll: idle the main looper, sleep 20 ms, give up after 10 s. On a timeout
     * the failure message holds the last 8 backend requests, which shows what the app last asked
     * for.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(backend.requests().takeLast(8).toString(), condition())
    }

    /**
     * Every test's member has the same ids and membership type M1. The expiry is an ISO date
     * string (LocalDate.toString gives YYYY-MM-DD) or null for no date, and renewable null leaves
     * can_be_renewed unset.
     */
    private fun member(expiry: String? = null, renewable: Boolean? = null) = Users(
        userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "CP-1001",
        membership_type_id = "M1", expiryDate = expiry, can_be_renewed = renewable,
    )

    /** The tabs opened by a member after a voucher link [code] opened the welcome screen. */
    private fun tabsAfterVoucherLink(code: String): TabActivity {
        // The code is used as both voucher_code and booking_id, so one argument picks the
        // backend's answer for both lookups.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portal.example/link?dt=voucher&voucher_code=$code&booking_id=$code"))
        // The welcome screen gets the link before anyone is signed in, and its login button is
        // clicked. The member is stored only afterwards, and the tabs opened after that are
        // expected to act on the kept link.
        Robolectric.buildActivity(WelcomeActivity::class.java, link).setup().get().binding.loginButton.performClick()
        signInMember(member())
        return Robolectric.buildActivity(TabActivity::class.java).setup().get()
    }

    /** A programme voucher opens the detail of the programme its product maps to (HandleToProgrammeDetail). */
    @Test
    fun programmeVoucherOpensTheProgramme() {
        val activity = tabsAfterVoucherLink("V837")
        // currentFrag is read on every poll, because the detail replaces the home fragment only
        // once the voucher's answer has come back.
        waitFor { TabActivity.navController(activity).currentFrag is ProgrammeDetailFragment }
        // The voucher's product is mapped to a programme id, and that id must reach the detail
        // fragment as its programme_id argument.
        assertEquals("lg-p1", TabActivity.navController(activity).currentFrag!!.requireArguments().getString("programme_id"))
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/programs/P837/map") })
    }

    /** A voucher whose booking already has a cart opens that cart. */
    @Test
    fun cartVoucherOpensItsCart() {
        val activity = tabsAfterVoucherLink("V836")
        // The welcome screen may also move on to InitialActivity once the member is stored: look past it.
        val started = ArrayList<Intent>()
        fun cart() = started.firstOrNull { it.component?.className == CommonCartActivity::class.java.name }
        // generateSequence stops at the first null from nextStartedActivity, so each poll drains
        // all new starts into the list before looking for the cart.
        waitFor { generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started); cart() != null }
        val cart = cart()!!
        // The booking id may sit under any extra key. The test only requires that some extra
        // equals B1000.
        assertTrue(cart.extras!!.keySet().any { cart.extras!!.get(it) == "B1000" })
    }

    /** The harmless mistake: an unknown voucher code is answered with the stand-in's error, shown over the tabs. */
    @Test
    fun unknownVoucherShowsItsError() {
        val activity = tabsAfterVoucherLink("V839")
        // The safe cast gives null until a dialog with this tag has been added.
        fun error() = activity.supportFragmentManager.findFragmentByTag("voucher-error") as? AppAlertDialog
        // Waits for the view, not just the fragment, because the assertion looks up a TextView in
        // it.
        waitFor { error()?.view != null }
        assertTrue(error()!!.requireView().findViewById<TextView>(R.id.subtitleTv).text.isNotEmpty())
    }

    /** A membership ending in ten days is announced; "Later" closes the alert. */
    @Test
    fun expiringMembershipDialogLaterCloses() {
        // commit() writes synchronously, so the cleared preferences are in place before the tabs
        // read them.
        context.getSharedPreferences("membership_alerts", Context.MODE_PRIVATE).edit().clear().commit()
        signInMember(member(java.time.LocalDate.now().plusDays(10).toString()))
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        fun alert() = activity.supportFragmentManager.findFragmentByTag("membership-expired-alert") as? AppAlertDialog
        waitFor { alert()?.view != null }
        // The title must carry the remaining day count, which is 10 for an expiry ten days from
        // today.
        assertTrue(alert()!!.requireView().findViewById<TextView>(R.id.titleTv).text.contains("10"))
        alert()!!.requireView().findViewById<TextView>(R.id.negativeBtn).performClick()
        // Clicking the negative button must remove the dialog from the fragment manager, not
        // merely hide it.
        waitFor { alert() == null }
    }

    /** An ended membership renewed from its alert: the plan is booked for the member and the cart opens (MembershipStateCollector, BookingStateCollector). */
    @Test
    fun expiredMembershipRenewOpensTheCart() {
        context.getSharedPreferences("membership_alerts", Context.MODE_PRIVATE).edit().clear().commit()
        // An expiry seven days in the past makes the membership ended. can_be_renewed is left
        // unset here, unlike the renewal-unavailable test below.
        signInMember(member(java.time.LocalDate.now().minusDays(7).toString()))
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        fun alert() = activity.supportFragmentManager.findFragmentByTag("membership-expired-alert") as? AppAlertDialog
        waitFor { alert()?.view != null }
        alert()!!.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        // peekNextStartedActivity does not consume the intent, so nextStartedActivity on the next
        // line still returns it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CommonCartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The renewal books the plan through the bookings endpoint before the cart opens.
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/bookings") })
    }

    /** A plan whose holders' ages are still to be checked shows its notice: Close books nothing, Confirm books it into the cart. */
    @Test
    fun ageNoticeCloseBooksNothing() {
        // Expires in 100 days, so no expiry alert should compete with the age notice's tag.
        signInMember(member(java.time.LocalDate.now().plusDays(100).toString()))
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        fun notice() = activity.supportFragmentManager.findFragmentByTag("membership_confirmation") as? AppAlertDialog
        val started = ArrayList<Intent>()
        fun cartOpened(): Boolean {
            generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started)
            return started.any { it.component?.className == CommonCartActivity::class.java.name }
        }
        // The plan has age_limit_verified false and carries an age_validation_msg. That is what
        // makes handleMembership show the notice instead of booking straight away.
        val plan = Membership(
            additionalCost = null, allowMembershipUpgrade = false, freeAdultAllowed = null, freeChildAllowed = null,
            imageUrl = "", localizedFields = null, membershipId = "M1", minAgeAdult = null, minAgeChild = null,
            minAgeSeniorCitizen = null, minimumAdultAllowed = null, minimumChildAllowed = null, membershipTitle = "Family",
            price = 300.0, productId = "M1", serverTime = "", shortName = "Family", totalAdultAllowed = 2,
            totalChildAllowed = 3, variantId = "MV1", variants = emptyList(), mte = MembershipTypeEnum.FAMILY,
            age_limit_verified = false, age_validation_msg = "Members of this plan must be 18 or older.",
        )
        // A snapshot of bookings so far, because the shared log already holds bookings from other
        // tests.
        val booked = backend.requests().count { it.startsWith("POST /dashboard/bookings") }
        TabActivity.handleMembership(activity, plan)
        waitFor { notice()?.view != null }
        notice()!!.requireView().findViewById<TextView>(R.id.negativeBtn).performClick()
        waitFor { notice() == null }
        // About 2 s of extra idling, so a booking or cart start wrongly triggered by Close has
        // time to show up before its absence is asserted.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(cartOpened())
        // The booking count must not have grown past the snapshot.
        assertEquals(booked, backend.requests().count { it.startsWith("POST /dashboard/bookings") })
        // The same plan is handled a second time, so the notice must open again after being
        // closed.
        TabActivity.handleMembership(activity, plan)
        waitFor { notice()?.view != null }
        notice()!!.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        // cartOpened drains into the same list as before, so Close's run must have left no cart
        // start there either.
        waitFor { cartOpened() }
    }

    /** An ended membership that can't be renewed here: Renew says so, and that notice's close button closes it. */
    @Test
    fun renewalUnavailableNoticeCloses() {
        context.getSharedPreferences("membership_alerts", Context.MODE_PRIVATE).edit().clear().commit()
        // renewable = false sets can_be_renewed, which turns Renew into the renewal-unavailable
        // notice instead of a booking.
        signInMember(member(java.time.LocalDate.now().minusDays(7).toString(), renewable = false))
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as? AppAlertDialog
        waitFor { dialog("membership-expired-alert")?.view != null }
        dialog("membership-expired-alert")!!.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        waitFor { dialog("renewal-unavailable")?.view != null }
        // closeBtn is looked up as a plain View, since only a click is needed.
        dialog("renewal-unavailable")!!.requireView().findViewById<View>(R.id.closeBtn).performClick()
        waitFor { dialog("renewal-unavailable") == null }
    }

    /** A voucher link that opened the welcome screen is kept through the legacy e-mail login: the gifted membership's dialog opens over the tabs (VoucherStateCollector). */
    @Test
    fun storedVoucherLinkOpensTheGift() {
        // A separate voucher code and booking id, whose answer is a gifted membership instead of a
        // programme or cart.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portal.example/link?dt=voucher&voucher_code=GIFT-1&booking_id=GB-1"))
        Robolectric.buildActivity(WelcomeActivity::class.java, link).setup().get().binding.loginButton.performClick()
        signInMember(member())
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        fun voucher() = activity.supportFragmentManager.findFragmentByTag("voucher_accept") as? VoucherAcceptFragment
        // The gift dialog is a child of VoucherAcceptFragment, so it is looked up in that
        // fragment's child manager, not the activity's.
        waitFor { voucher()?.childFragmentManager?.fragments?.filterIsInstance<AppAlertDialog>()?.firstOrNull()?.view != null }
        val dialog = voucher()!!.childFragmentManager.fragments.filterIsInstance<AppAlertDialog>().first()
        // Both texts must match exactly, so they come from the voucher answer as the dialog
        // formats them.
        assertEquals("Omar gifted you Family", dialog.requireView().findViewById<TextView>(R.id.subtitleTv).text.toString())
        assertEquals("You received this gift", dialog.requireView().findViewById<TextView>(R.id.titleTv).text.toString())
        // The payments path contains both the voucher code and the booking id from the link.
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/payments/voucher/GIFT-1/GB-1") })
    }

    /** The lapsed member signs in with the legacy e-mail login: the membership the stand-in answers is stored, the tabs
     *  announce its end, and Renew books that plan into the cart. */
    @Test
    fun lapsedMemberThroughTheLegacyLoginIsAskedToRenew() {
        context.getSharedPreferences("membership_alerts", Context.MODE_PRIVATE).edit().clear().commit()
        // Goes through the real LoginActivity instead of signInMember, so the stored member and
        // membership come from the backend's login answer.
        val login = Robolectric.buildActivity(com.quaverio.ithraapp.ui.login.LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.login_email_edittext).text = "lapsed@example.com"
        login.findViewById<TextView>(R.id.login_password_edittext).text = "lapsed-2024"
        login.findViewById<View>(R.id.login_button).performClick()
        // A new UsersRepository is built on each poll, so it reads whatever the login has stored
        // by then.
        waitFor { com.raltanix.local.old_code_repo.UsersRepository(login).isLoggedIn() }
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        fun alert() = activity.supportFragmentManager.findFragmentByTag("membership-expired-alert") as? AppAlertDialog
        waitFor { alert()?.view != null }
        assertEquals("Your membership has expired", alert()!!.requireView().findViewById<TextView>(R.id.titleTv).text.toString())
        alert()!!.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        // The login's own start of the tabs comes first: look past it for the cart.
        val started = ArrayList<Intent>()
        // The intents are drained into the list, as in cartVoucherOpensItsCart, so the login's
        // earlier start of the tabs does not end the search.
        waitFor {
            generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started)
            started.any { it.component?.className == CommonCartActivity::class.java.name }
        }
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/membership-types/detail/M1") })
    }

    /** A membership ended last week is announced when the tabs open; "My profile" opens the member's profile. */
    @Test
    fun expiredMembershipDialogOpensTheProfile() {
        context.getSharedPreferences("membership_alerts", Context.MODE_PRIVATE).edit().clear().commit()
        signInMember(member(java.time.LocalDate.now().minusDays(7).toString()))
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        fun alert() = activity.supportFragmentManager.findFragmentByTag("membership-expired-alert") as? AppAlertDialog
        waitFor { alert()?.view != null }
        assertEquals("Your membership has expired", alert()!!.requireView().findViewById<TextView>(R.id.titleTv).text.toString())
        // cancelBtn is the "My profile" button here. A single idle is enough for the nav
        // controller to switch to the profile fragment.
        alert()!!.requireView().findViewById<TextView>(R.id.cancelBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TabActivity.navController(activity).currentFrag is MyProfileFragment)
    }
}
